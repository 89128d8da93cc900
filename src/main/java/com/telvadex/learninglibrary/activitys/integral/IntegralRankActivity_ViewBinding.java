/*
 * Looks up the ranking screen's six views by id in a source view and stores them in the activity's
 * fields; unbind nulls them again. No listeners are set here. IntegralRankActivity attaches its
 * own in initPager, which reads the button and pager fields and so needs them filled first.
 */
package com.telvadex.learninglibrary.activitys.integral;

import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralRankActivity_ViewBinding implements Unbinder {
  private IntegralRankActivity target;

  public IntegralRankActivity_ViewBinding(IntegralRankActivity target) {
    // The decor view covers the whole window, so the lookups find the views created from the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRankActivity_ViewBinding(IntegralRankActivity target, View source) {
    this.target = target;

    target.integralRankDateTv = Utils.findRequiredViewAsType(source, R.id.integralRankDateTv, "field 'integralRankDateTv'", TextView.class);
    target.entRankBtn = Utils.findRequiredViewAsType(source, R.id.entRankBtn, "field 'entRankBtn'", Button.class);
    target.cityRankBtn = Utils.findRequiredViewAsType(source, R.id.cityRankBtn, "field 'cityRankBtn'", Button.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    IntegralRankActivity target = this.target;
    // A second unbind fails here because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralRankDateTv = null;
    target.entRankBtn = null;
    target.cityRankBtn = null;
    target.appbar = null;
    target.mViewPager = null;
    target.mainContent = null;
  }
}
