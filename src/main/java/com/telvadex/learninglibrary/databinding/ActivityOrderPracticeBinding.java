/*
 * Binds twenty views of the activity_order_practice layout to public final fields under a
 * FrameLayout root, among them two ViewPagers, a RecyclerView, three Buttons and five TextViews.
 * inflate produces the root and hands it to bind, or a caller can pass an existing root to bind
 * directly. bind searches the root's descendants for each id in a fixed order. The constructor
 * runs only after all twenty are found, so a returned instance never holds a null field. Otherwise
 * bind throws NullPointerException naming the first id that was absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityOrderPracticeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, the type bind casts the root to, so getRoot returns it without a further
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView currentNum;

  /**
   * Filled from R.id.exam_recoderNum_viewPager. It and viewPager are separate ViewPager instances,
   * and both must be present for bind to succeed.
   */
  @NonNull
  public final ViewPager examRecoderNumViewPager;

  @NonNull
  public final TextView finishNum;

  @NonNull
  public final Button judgeypeBtn;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linRong;

  @NonNull
  public final LinearLayout maskLayer;

  @NonNull
  public final Button mulityTypeBtn;

  @NonNull
  public final Button radioTypeBtn;

  /**
   * The only RecyclerView here, looked up from R.id.rc_indicator.
   */
  @NonNull
  public final RecyclerView rcIndicator;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final LinearLayout showExamDetail;

  @NonNull
  public final RelativeLayout subData;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final RelativeLayout toolLayer;

  @NonNull
  public final RelativeLayout toolLayout;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView unfinishNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed a null
   * check there first.
   */
  private ActivityOrderPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView currentNum,
      @NonNull ViewPager examRecoderNumViewPager, @NonNull TextView finishNum,
      @NonNull Button judgeypeBtn, @NonNull LinearLayout linRight, @NonNull LinearLayout linRong,
      @NonNull LinearLayout maskLayer, @NonNull Button mulityTypeBtn,
      @NonNull Button radioTypeBtn, @NonNull RecyclerView rcIndicator,
      @NonNull LinearLayout recyclerLayout, @NonNull LinearLayout showExamDetail,
      @NonNull RelativeLayout subData, @NonNull TextView titleTextTv,
      @NonNull RelativeLayout toolLayer, @NonNull RelativeLayout toolLayout,
      @NonNull TextView totalNum, @NonNull TextView unfinishNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.currentNum = currentNum;
    this.examRecoderNumViewPager = examRecoderNumViewPager;
    this.finishNum = finishNum;
    this.judgeypeBtn = judgeypeBtn;
    this.linRight = linRight;
    this.linRong = linRong;
    this.maskLayer = maskLayer;
    this.mulityTypeBtn = mulityTypeBtn;
    this.radioTypeBtn = radioTypeBtn;
    this.rcIndicator = rcIndicator;
    this.recyclerLayout = recyclerLayout;
    this.showExamDetail = showExamDetail;
    this.subData = subData;
    this.titleTextTv = titleTextTv;
    this.toolLayer = toolLayer;
    this.toolLayout = toolLayout;
    this.totalNum = totalNum;
    this.unfinishNum = unfinishNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. parent is used only for layout parameters and
   * the view is added afterwards, so true with a null parent ends in NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static ActivityOrderPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPracticeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom, so when several ids are missing only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.back;
      // Each generic result is cast to the declared local type on assignment, so a view with the
      // right id but another class throws ClassCastException instead of taking the break.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Resource ids use snake case while fields use camel case, so current_num fills currentNum
      // and tool_layer fills toolLayer.
      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

      // Example: if back and current_num are found but this id is absent, id holds
      // R.id.exam_recoderNum_viewPager at the break, and the remaining seventeen lookups are
      // skipped.
      id = R.id.exam_recoderNum_viewPager;
      ViewPager examRecoderNumViewPager = ViewBindings.findChildViewById(rootView, id);
      if (examRecoderNumViewPager == null) {
        break missingId;
      }

      id = R.id.finish_num;
      TextView finishNum = ViewBindings.findChildViewById(rootView, id);
      if (finishNum == null) {
        break missingId;
      }

      id = R.id.judgeypeBtn;
      Button judgeypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (judgeypeBtn == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.lin_rong;
      LinearLayout linRong = ViewBindings.findChildViewById(rootView, id);
      if (linRong == null) {
        break missingId;
      }

      id = R.id.mask_layer;
      LinearLayout maskLayer = ViewBindings.findChildViewById(rootView, id);
      if (maskLayer == null) {
        break missingId;
      }

      id = R.id.mulityTypeBtn;
      Button mulityTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mulityTypeBtn == null) {
        break missingId;
      }

      id = R.id.radioTypeBtn;
      Button radioTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioTypeBtn == null) {
        break missingId;
      }

      id = R.id.rc_indicator;
      RecyclerView rcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.show_ExamDetail;
      LinearLayout showExamDetail = ViewBindings.findChildViewById(rootView, id);
      if (showExamDetail == null) {
        break missingId;
      }

      id = R.id.subData;
      RelativeLayout subData = ViewBindings.findChildViewById(rootView, id);
      if (subData == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.tool_layer;
      RelativeLayout toolLayer = ViewBindings.findChildViewById(rootView, id);
      if (toolLayer == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      RelativeLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.unfinish_num;
      TextView unfinishNum = ViewBindings.findChildViewById(rootView, id);
      if (unfinishNum == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty views exist.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast follows every lookup, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityOrderPracticeBinding((FrameLayout) rootView, back, currentNum,
          examRecoderNumViewPager, finishNum, judgeypeBtn, linRight, linRong, maskLayer,
          mulityTypeBtn, radioTypeBtn, rcIndicator, recyclerLayout, showExamDetail, subData,
          titleTextTv, toolLayer, toolLayout, totalNum, unfinishNum, viewPager);
    }
    // Reached only by a break, with id naming the missing view. getResourceName turns that id into
    // a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
