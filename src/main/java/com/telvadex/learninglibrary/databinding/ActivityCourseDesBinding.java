/*
 * Binds the activity_course_des layout to ten typed descendant views under a FrameLayout root.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in a fixed
 * order and throws on the first one absent, so a returned binding has no null field. Callers reach
 * the views through the public final fields and show getRoot.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityCourseDesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addCourseBtn;

  @NonNull
  public final TextView courseAdvantageTv;

  @NonNull
  public final TextView courseAdvantageTv2;

  @NonNull
  public final TextView courseAdvantageTv3;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final ViewPager courseViewPage;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final SlidingTabLayout pagerTabLayout;

  @NonNull
  public final TextView signInNumTv;

  /**
   * Private and assignment-only. bind is its sole caller and passes only views it has already
   * found non-null.
   */
  private ActivityCourseDesBinding(@NonNull FrameLayout rootView, @NonNull Button addCourseBtn,
      @NonNull TextView courseAdvantageTv, @NonNull TextView courseAdvantageTv2,
      @NonNull TextView courseAdvantageTv3, @NonNull ImageView courseIv,
      @NonNull TextView courseTitleTv, @NonNull ViewPager courseViewPage,
      @NonNull RelativeLayout finishActivityRl, @NonNull SlidingTabLayout pagerTabLayout,
      @NonNull TextView signInNumTv) {
    this.rootView = rootView;
    this.addCourseBtn = addCourseBtn;
    this.courseAdvantageTv = courseAdvantageTv;
    this.courseAdvantageTv2 = courseAdvantageTv2;
    this.courseAdvantageTv3 = courseAdvantageTv3;
    this.courseIv = courseIv;
    this.courseTitleTv = courseTitleTv;
    this.courseViewPage = courseViewPage;
    this.finishActivityRl = finishActivityRl;
    this.pagerTabLayout = pagerTabLayout;
    this.signInNumTv = signInNumTv;
  }

  /**
   * Returns the FrameLayout bind was given, and every bound field is a descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root, not parent. The parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never produces a partial binding: each of the ten lookups must find a view under rootView, or
   * the method throws.
   */
  @NonNull
  public static ActivityCourseDesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Example: if courseViewPage is absent, the first six lookups succeed. The seventh then breaks
    // out with id set to R.id.courseViewPage, and the code after the block reports it.
    missingId: {
      id = R.id.addCourseBtn;
      Button addCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCourseBtn == null) {
        break missingId;
      }

      id = R.id.courseAdvantageTv;
      TextView courseAdvantageTv = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv == null) {
        break missingId;
      }

      id = R.id.courseAdvantageTv2;
      TextView courseAdvantageTv2 = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv2 == null) {
        break missingId;
      }

      id = R.id.courseAdvantageTv3;
      TextView courseAdvantageTv3 = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv3 == null) {
        break missingId;
      }

      id = R.id.courseIv;
      ImageView courseIv = ViewBindings.findChildViewById(rootView, id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.courseViewPage;
      ViewPager courseViewPage = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPage == null) {
        break missingId;
      }

      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.pagerTabLayout;
      // The lookup is generic, so its result is checked against the variable's type on assignment.
      // A view with this id that is not a SlidingTabLayout throws ClassCastException here rather
      // than yielding null.
      SlidingTabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabLayout == null) {
        break missingId;
      }

      id = R.id.signInNumTv;
      TextView signInNumTv = ViewBindings.findChildViewById(rootView, id);
      if (signInNumTv == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so it must be the FrameLayout at the top of this
      // layout.
      return new ActivityCourseDesBinding((FrameLayout) rootView, addCourseBtn, courseAdvantageTv,
          courseAdvantageTv2, courseAdvantageTv3, courseIv, courseTitleTv, courseViewPage,
          finishActivityRl, pagerTabLayout, signInNumTv);
    }
    // Reached only by a break. The resource name makes the message readable, and any views after
    // the failing one go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
