/*
 * Fills the activity's view fields from its layout by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one takes any
 * root view. Each lookup fails with an exception naming the field when the id is missing or the
 * view has another type.
 */
package com.telvadex.learninglibrary.activitys.course;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.learninglibrary.R;

public class CourseDesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and so marks this binding as used up.
   */
  private CourseDesActivity target;

  public CourseDesActivity_ViewBinding(CourseDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDesActivity_ViewBinding(CourseDesActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing or mistyped view, leaving the later
    // fields unset.
    target.finishActivityRl = Utils.findRequiredViewAsType(source, R.id.finishActivityRl, "field 'finishActivityRl'", RelativeLayout.class);
    target.courseTitleTv = Utils.findRequiredViewAsType(source, R.id.courseTitleTv, "field 'courseTitleTv'", TextView.class);
    target.courseAdvantageTv = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv, "field 'courseAdvantageTv'", TextView.class);
    target.courseAdvantageTv2 = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv2, "field 'courseAdvantageTv2'", TextView.class);
    target.courseAdvantageTv3 = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv3, "field 'courseAdvantageTv3'", TextView.class);
    target.signInNumTv = Utils.findRequiredViewAsType(source, R.id.signInNumTv, "field 'signInNumTv'", TextView.class);
    target.courseIv = Utils.findRequiredViewAsType(source, R.id.courseIv, "field 'courseIv'", ImageView.class);
    target.pagerTabLayout = Utils.findRequiredViewAsType(source, R.id.pagerTabLayout, "field 'pagerTabLayout'", SlidingTabLayout.class);
    target.courseViewPage = Utils.findRequiredViewAsType(source, R.id.courseViewPage, "field 'courseViewPage'", ViewPager.class);
    target.addCourseBtn = Utils.findRequiredViewAsType(source, R.id.addCourseBtn, "field 'addCourseBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CourseDesActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding views after unbind; any later use of
    // these fields in the activity sees null.
    target.finishActivityRl = null;
    target.courseTitleTv = null;
    target.courseAdvantageTv = null;
    target.courseAdvantageTv2 = null;
    target.courseAdvantageTv3 = null;
    target.signInNumTv = null;
    target.courseIv = null;
    target.pagerTabLayout = null;
    target.courseViewPage = null;
    target.addCourseBtn = null;
  }
}
