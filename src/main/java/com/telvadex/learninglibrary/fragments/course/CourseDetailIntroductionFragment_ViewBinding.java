/*
 * Binds the introduction fragment's image and text fields to views in an inflated layout, and
 * clears them again. The constructor looks up each view by id and casts it to the field type.
 * unbind nulls both fields and its own target, so a second unbind call throws
 * IllegalStateException.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class CourseDetailIntroductionFragment_ViewBinding implements Unbinder {
  private CourseDetailIntroductionFragment target;

  @UiThread
  public CourseDetailIntroductionFragment_ViewBinding(CourseDetailIntroductionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.headerBackgrounIv = Utils.findRequiredViewAsType(source, R.id.headerBackgrounIv, "field 'headerBackgrounIv'", ImageView.class);
    target.courseDescriptionTv = Utils.findRequiredViewAsType(source, R.id.courseDescriptionTv, "field 'courseDescriptionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBackgrounIv = null;
    target.courseDescriptionTv = null;
  }
}
