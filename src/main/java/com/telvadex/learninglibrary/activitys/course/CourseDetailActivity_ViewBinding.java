/*
 * Copies the views of a CourseDetailActivity into its fields by resource id and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, so it can
 * only find views once the content view has been set. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has another type, and
 * names the quoted field in that message.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    this.target = target;

    target.courseTitleTv = Utils.findRequiredViewAsType(source, R.id.courseTitleTv, "field 'courseTitleTv'", TextView.class);
    target.courseAdvantageTv = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv, "field 'courseAdvantageTv'", TextView.class);
    target.courseAdvantageTv2 = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv2, "field 'courseAdvantageTv2'", TextView.class);
    target.courseAdvantageTv3 = Utils.findRequiredViewAsType(source, R.id.courseAdvantageTv3, "field 'courseAdvantageTv3'", TextView.class);
    target.signInNumTv = Utils.findRequiredViewAsType(source, R.id.signInNumTv, "field 'signInNumTv'", TextView.class);
    target.iv_course = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'iv_course'", ImageView.class);
    // The layout id is detail_players while the field is detailPlayer, so a rename on either side
    // must keep this pairing.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_players, "field 'detailPlayer'", HeaderGSYVideoPlayer.class);
    target.pagerTabLayout = Utils.findRequiredViewAsType(source, R.id.pagerTabLayout, "field 'pagerTabLayout'", SlidingTabLayout.class);
    target.courseViewPage = Utils.findRequiredViewAsType(source, R.id.courseViewPage, "field 'courseViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw here
    // instead of touching the activity again. Every field set in the constructor is nulled below,
    // so the activity keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTitleTv = null;
    target.courseAdvantageTv = null;
    target.courseAdvantageTv2 = null;
    target.courseAdvantageTv3 = null;
    target.signInNumTv = null;
    target.iv_course = null;
    target.detailPlayer = null;
    target.pagerTabLayout = null;
    target.courseViewPage = null;
  }
}
