/*
 * Binds the activity_course_exam layout's LinearLayout root and its two required descendants, a
 * ViewPager and a LinearLayout. inflate builds the tree and passes its root to bind, which throws
 * with the resource name if either id is missing.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;

public final class ActivityCourseExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager courseViewPage;

  @NonNull
  public final LinearLayout subResultLl;

  private ActivityCourseExamBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager courseViewPage, @NonNull LinearLayout subResultLl) {
    this.rootView = rootView;
    this.courseViewPage = courseViewPage;
    this.subResultLl = subResultLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExamBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // If courseViewPage is missing, the first lookup breaks out and subResultLl is never looked
    // up. The error then names courseViewPage.
    missingId: {
      id = R.id.courseViewPage;
      ViewPager courseViewPage = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPage == null) {
        break missingId;
      }

      id = R.id.subResultLl;
      LinearLayout subResultLl = ViewBindings.findChildViewById(rootView, id);
      if (subResultLl == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since it is cast here rather than found by id.
      return new ActivityCourseExamBinding((LinearLayout) rootView, courseViewPage, subResultLl);
    }
    // Builds the message from the id's resource name, which has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
