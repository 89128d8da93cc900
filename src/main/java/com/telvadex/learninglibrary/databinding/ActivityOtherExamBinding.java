/*
 * Binds twenty views of the activity_other_exam layout to public final fields under a FrameLayout
 * root: six LinearLayouts, four RelativeLayouts, three Buttons, five TextViews and two ViewPagers.
 * The field set matches ActivityOrderPracticeBinding, except that a LinearLayout from
 * R.id.indicatorLayout takes the place of the RecyclerView. inflate builds the view tree and
 * passes its root to bind. bind finds each id in turn and throws on the first absent one;
 * otherwise it hands all twenty views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;

public final class ActivityOtherExamBinding implements ViewBinding {
  /**
   * Held as FrameLayout because bind casts to that type, which lets getRoot return the narrower
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView currentNum;

  /**
   * Two ViewPager fields are bound from different ids, exam_recoderNum_viewPager here and
   * viewPager further down, so a layout holding only one of them fails bind.
   */
  @NonNull
  public final ViewPager examRecoderNumViewPager;

  @NonNull
  public final TextView finishNum;

  /**
   * Found as a LinearLayout from R.id.indicatorLayout; it is fifth in the lookup order in bind.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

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

  private ActivityOtherExamBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView currentNum,
      @NonNull ViewPager examRecoderNumViewPager, @NonNull TextView finishNum,
      @NonNull LinearLayout indicatorLayout, @NonNull Button judgeypeBtn,
      @NonNull LinearLayout linRight, @NonNull LinearLayout linRong,
      @NonNull LinearLayout maskLayer, @NonNull Button mulityTypeBtn,
      @NonNull Button radioTypeBtn, @NonNull LinearLayout recyclerLayout,
      @NonNull LinearLayout showExamDetail, @NonNull RelativeLayout subData,
      @NonNull TextView titleTextTv, @NonNull RelativeLayout toolLayer,
      @NonNull RelativeLayout toolLayout, @NonNull TextView totalNum,
      @NonNull TextView unfinishNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.currentNum = currentNum;
    this.examRecoderNumViewPager = examRecoderNumViewPager;
    this.finishNum = finishNum;
    this.indicatorLayout = indicatorLayout;
    this.judgeypeBtn = judgeypeBtn;
    this.linRight = linRight;
    this.linRong = linRong;
    this.maskLayer = maskLayer;
    this.mulityTypeBtn = mulityTypeBtn;
    this.radioTypeBtn = radioTypeBtn;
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
  public static ActivityOtherExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout parameters from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, when given, only shapes the root's layout
    // parameters, and the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_other_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherExamBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw below,
    // carrying the id of the failed lookup.
    missingId: {
      id = R.id.back;
      // Each result is cast to the declared local type on assignment, so a view with a matching id
      // but another class throws ClassCastException rather than taking the break.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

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

      // Example: with back, current_num, exam_recoderNum_viewPager and finish_num present but
      // indicatorLayout absent, the break leaves id as R.id.indicatorLayout, and the remaining
      // fifteen ids go unchecked.
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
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

      // If this last lookup succeeds, all twenty views exist and the constructor call below runs.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after every lookup, so a root of another layout
      // type fails with ClassCastException even when all ids are present.
      return new ActivityOtherExamBinding((FrameLayout) rootView, back, currentNum,
          examRecoderNumViewPager, finishNum, indicatorLayout, judgeypeBtn, linRight, linRong,
          maskLayer, mulityTypeBtn, radioTypeBtn, recyclerLayout, showExamDetail, subData,
          titleTextTv, toolLayer, toolLayout, totalNum, unfinishNum, viewPager);
    }
    // getResourceName turns the failed id into its full name for the exception message, of the
    // form package:id/entry; in the example above that is package:id/indicatorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
