/*
 * Binds IntegralDetailActivity's title, back area, ViewPager and two tab buttons to its fields by
 * resource id, and clears them again in unbind, which may run only once.
 */
package com.telvadex.learninglibrary.activitys.integral;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  private IntegralDetailActivity target;

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target, View source) {
    this.target = target;

    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    // The resource id is viewPager while the field is mViewPager; the quoted description names the
    // field in any lookup error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.integtalRuleBtn = Utils.findRequiredViewAsType(source, R.id.integtalRuleBtn, "field 'integtalRuleBtn'", Button.class);
    target.integralDetailBtn = Utils.findRequiredViewAsType(source, R.id.integralDetailBtn, "field 'integralDetailBtn'", Button.class);
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all five fields set in the constructor, so the activity keeps no views after
    // unbinding.
    target.titleTextTv = null;
    target.back = null;
    target.mViewPager = null;
    target.integtalRuleBtn = null;
    target.integralDetailBtn = null;
  }
}
