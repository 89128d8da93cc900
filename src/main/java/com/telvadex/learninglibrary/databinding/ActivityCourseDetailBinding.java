/*
 * Binds the activity_course_detail layout to nine typed descendant views beneath a LinearLayout
 * root, among them a HeaderGSYVideoPlayer, a ViewPager and a SlidingTabLayout. inflate builds the
 * tree and hands its root to bind. bind resolves every id in a fixed order and throws on the first
 * missing view, so callers get either a complete binding or an exception.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseAdvantageTv;

  @NonNull
  public final TextView courseAdvantageTv2;

  @NonNull
  public final TextView courseAdvantageTv3;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final ViewPager courseViewPage;

  /**
   * Typed as the project's HeaderGSYVideoPlayer class, so the view with id detail_players must be
   * that class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HeaderGSYVideoPlayer detailPlayers;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final SlidingTabLayout pagerTabLayout;

  @NonNull
  public final TextView signInNumTv;

  /**
   * Only bind calls this, and only after confirming that each view is present.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseAdvantageTv, @NonNull TextView courseAdvantageTv2,
      @NonNull TextView courseAdvantageTv3, @NonNull TextView courseTitleTv,
      @NonNull ViewPager courseViewPage, @NonNull HeaderGSYVideoPlayer detailPlayers,
      @NonNull ImageView ivCourse, @NonNull SlidingTabLayout pagerTabLayout,
      @NonNull TextView signInNumTv) {
    this.rootView = rootView;
    this.courseAdvantageTv = courseAdvantageTv;
    this.courseAdvantageTv2 = courseAdvantageTv2;
    this.courseAdvantageTv3 = courseAdvantageTv3;
    this.courseTitleTv = courseTitleTv;
    this.courseViewPage = courseViewPage;
    this.detailPlayers = detailPlayers;
    this.ivCourse = ivCourse;
    this.pagerTabLayout = pagerTabLayout;
    this.signInNumTv = signInNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root, which bind needs.
    // Attaching to parent is a separate step.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Example: with every view present except iv_course, six lookups succeed. The seventh then
    // breaks out with id holding R.id.iv_course.
    missingId: {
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

      // Snake-case ids such as detail_players and iv_course map to camel-case fields. The id is
      // what the layout must define.
      id = R.id.detail_players;
      HeaderGSYVideoPlayer detailPlayers = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayers == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.pagerTabLayout;
      SlidingTabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabLayout == null) {
        break missingId;
      }

      id = R.id.signInNumTv;
      TextView signInNumTv = ViewBindings.findChildViewById(rootView, id);
      if (signInNumTv == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, courseAdvantageTv,
          courseAdvantageTv2, courseAdvantageTv3, courseTitleTv, courseViewPage, detailPlayers,
          ivCourse, pagerTabLayout, signInNumTv);
    }
    // Converts the failing id into its resource name for the message. The exception takes the
    // place of a null return, so no field is ever null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
