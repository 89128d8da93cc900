/*
 * Binds the exam screen layout, collecting sixteen required child views, among them a ViewPager, a
 * RecyclerView, counters and tool bars, into public final fields under a FrameLayout root. The
 * inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * resolves each child by id in a fixed order and stops with a NullPointerException naming the
 * first id it cannot find. Callers read the fields directly; the class holds no other state and
 * does no work after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;

public final class ActivityExamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final RecyclerView examRecoderRecycler;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linRong;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final LinearLayout maskLayer;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView rongNumTv;

  @NonNull
  public final LinearLayout showExamDetail;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final RelativeLayout toolLayer;

  @NonNull
  public final RelativeLayout toolLayout;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExamBinding(@NonNull FrameLayout rootView, @NonNull TextView currentNum,
      @NonNull RecyclerView examRecoderRecycler, @NonNull RelativeLayout finishActivityRl,
      @NonNull LinearLayout linRight, @NonNull LinearLayout linRong, @NonNull LinearLayout linSub,
      @NonNull LinearLayout maskLayer, @NonNull LinearLayout recyclerLayout,
      @NonNull TextView rightNumTv, @NonNull TextView rongNumTv,
      @NonNull LinearLayout showExamDetail, @NonNull TextView titleTextTv,
      @NonNull RelativeLayout toolLayer, @NonNull RelativeLayout toolLayout,
      @NonNull TextView totalNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.currentNum = currentNum;
    this.examRecoderRecycler = examRecoderRecycler;
    this.finishActivityRl = finishActivityRl;
    this.linRight = linRight;
    this.linRong = linRong;
    this.linSub = linSub;
    this.maskLayer = maskLayer;
    this.recyclerLayout = recyclerLayout;
    this.rightNumTv = rightNumTv;
    this.rongNumTv = rongNumTv;
    this.showExamDetail = showExamDetail;
    this.titleTextTv = titleTextTv;
    this.toolLayer = toolLayer;
    this.toolLayout = toolLayout;
    this.totalNum = totalNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. Passing the parent still lets the inflater create matching layout parameters.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null. The one-argument
      // overload never takes this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order, and id is assigned before each one, so when a view is absent the
    // value left in id is exactly the one that failed.
    missingId: {
      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, R.id.current_num);
      if (currentNum == null) {
        break missingId;
      }

      id = R.id.exam_recoder_recycler;
      RecyclerView examRecoderRecycler = ViewBindings.findChildViewById(rootView, R.id.exam_recoder_recycler);
      if (examRecoderRecycler == null) {
        break missingId;
      }

      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, R.id.finishActivityRl);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, R.id.lin_right);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.lin_rong;
      LinearLayout linRong = ViewBindings.findChildViewById(rootView, R.id.lin_rong);
      if (linRong == null) {
        break missingId;
      }

      id = R.id.lin_sub;
      LinearLayout linSub = ViewBindings.findChildViewById(rootView, R.id.lin_sub);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.mask_layer;
      LinearLayout maskLayer = ViewBindings.findChildViewById(rootView, R.id.mask_layer);
      if (maskLayer == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, R.id.recyclerLayout);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.rightNumTv;
      TextView rightNumTv = ViewBindings.findChildViewById(rootView, R.id.rightNumTv);
      if (rightNumTv == null) {
        break missingId;
      }

      id = R.id.rongNumTv;
      TextView rongNumTv = ViewBindings.findChildViewById(rootView, R.id.rongNumTv);
      if (rongNumTv == null) {
        break missingId;
      }

      id = R.id.show_ExamDetail;
      LinearLayout showExamDetail = ViewBindings.findChildViewById(rootView, R.id.show_ExamDetail);
      if (showExamDetail == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, R.id.titleTextTv);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.tool_layer;
      RelativeLayout toolLayer = ViewBindings.findChildViewById(rootView, R.id.tool_layer);
      if (toolLayer == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      RelativeLayout toolLayout = ViewBindings.findChildViewById(rootView, R.id.tool_layout);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, R.id.total_num);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last check; getting past it means all sixteen lookups found their views.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new ActivityExamBinding((FrameLayout) rootView, currentNum, examRecoderRecycler,
          finishActivityRl, linRight, linRong, linSub, maskLayer, recyclerLayout, rightNumTv,
          rongNumTv, showExamDetail, titleTextTv, toolLayer, toolLayout, totalNum, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // current_num is the first view absent, the message ends with that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
