/*
 * Looks up fifteen views by id in the given root view and stores each in the matching
 * MainPageFragment field. The views are text fields, an image, buttons, layouts, a tab layout and
 * a pager. unbind sets all fifteen back to null and releases the fragment. A second unbind throws
 * instead of repeating the work.
 */
package com.telvadex.learninglibrary.fragments;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MainPageFragment_ViewBinding implements Unbinder {
  private MainPageFragment target;

  public MainPageFragment_ViewBinding(MainPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class differs from the one named, so
    // the layout must provide all fifteen ids with these types.
    target.welcomeNameTv = Utils.findRequiredViewAsType(source, R.id.welcomeNameTv, "field 'welcomeNameTv'", TextView.class);
    target.userHeaderImageIv = Utils.findRequiredViewAsType(source, R.id.userHeaderImageIv, "field 'userHeaderImageIv'", ImageView.class);
    target.entNameTv = Utils.findRequiredViewAsType(source, R.id.entNameTv, "field 'entNameTv'", TextView.class);
    target.showInfoTv = Utils.findRequiredViewAsType(source, R.id.showInfoTv, "field 'showInfoTv'", TextView.class);
    target.temperatureTv = Utils.findRequiredViewAsType(source, R.id.temperatureTv, "field 'temperatureTv'", TextView.class);
    target.temperatureRecordBtn = Utils.findRequiredViewAsType(source, R.id.temperatureRecordBtn, "field 'temperatureRecordBtn'", Button.class);
    target.mapRl = Utils.findRequiredViewAsType(source, R.id.mapRl, "field 'mapRl'", RelativeLayout.class);
    target.userSignInLl = Utils.findRequiredViewAsType(source, R.id.userSignInLl, "field 'userSignInLl'", LinearLayout.class);
    target.userSignInTv = Utils.findRequiredViewAsType(source, R.id.userSignInTv, "field 'userSignInTv'", TextView.class);
    target.signupOrganTv = Utils.findRequiredViewAsType(source, R.id.signupOrganTv, "field 'signupOrganTv'", TextView.class);
    target.signupSubjectTv = Utils.findRequiredViewAsType(source, R.id.signupSubjectTv, "field 'signupSubjectTv'", TextView.class);
    target.signupBtn = Utils.findRequiredViewAsType(source, R.id.signupBtn, "field 'signupBtn'", Button.class);
    // The field name ly_baoming and its id are kept as written; renaming one side alone breaks the
    // lookup.
    target.ly_baoming = Utils.findRequiredViewAsType(source, R.id.ly_baoming, "field 'ly_baoming'", LinearLayout.class);
    target.mainPageTabLayout = Utils.findRequiredViewAsType(source, R.id.mainPageTabLayout, "field 'mainPageTabLayout'", TabLayout.class);
    // The id viewPager is bound to the field mViewPager; the names differ, so a change to either
    // must update this line.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainPageFragment target = this.target;
    // After the first unbind target is null, so any further call fails here with "Bindings already
    // cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the destroyed views be released while the fragment object itself may
    // still exist.
    target.welcomeNameTv = null;
    target.userHeaderImageIv = null;
    target.entNameTv = null;
    target.showInfoTv = null;
    target.temperatureTv = null;
    target.temperatureRecordBtn = null;
    target.mapRl = null;
    target.userSignInLl = null;
    target.userSignInTv = null;
    target.signupOrganTv = null;
    target.signupSubjectTv = null;
    target.signupBtn = null;
    target.ly_baoming = null;
    target.mainPageTabLayout = null;
    target.mViewPager = null;
  }
}
