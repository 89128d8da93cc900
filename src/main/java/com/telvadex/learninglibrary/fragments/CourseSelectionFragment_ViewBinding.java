/*
 * Finds the four views CourseSelectionFragment needs by id inside the given root view and assigns
 * them to its fields. Later, unbind clears those fields again.
 */
package com.telvadex.learninglibrary.fragments;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class CourseSelectionFragment_ViewBinding implements Unbinder {
  private CourseSelectionFragment target;

  public CourseSelectionFragment_ViewBinding(CourseSelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain each of the four ids with the declared class.
    target.searchCourseRl = Utils.findRequiredViewAsType(source, R.id.searchCourseRl, "field 'searchCourseRl'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The layout id is spelled tablayout while the field is tabLayout; both must stay as written.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.courseViewPage = Utils.findRequiredViewAsType(source, R.id.courseViewPage, "field 'courseViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseSelectionFragment target = this.target;
    // Cleared bindings cannot be cleared twice: a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.searchCourseRl = null;
    target.coordinatorLayout = null;
    target.tabLayout = null;
    target.courseViewPage = null;
  }
}
