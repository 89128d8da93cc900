/*
 * Looks up the views of OtherExamActivity_b's layout, stores them in the activity's fields, and
 * sends clicks on six of them (back, the three type buttons, the mask layer and the exam-detail
 * row) to the activity's single onViewClicked method. That method has to tell these views apart by
 * the clicked view. Every lookup is required, so a missing view or a view of the wrong type makes
 * the constructor throw. unbind undoes the work: it nulls the activity's fields and then detaches
 * each listener that the constructor attached. It may run only once.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class OtherExamActivity_b_ViewBinding implements Unbinder {
  private OtherExamActivity_b target;

  /**
   * Each of these six fields keeps a view that got a click listener, so unbind can still reach
   * that view after the matching activity field has been set to null.
   */
  private View view7f080076;

  private View view7f080383;

  private View view7f080384;

  private View view7f08038c;

  private View view7f080353;

  private View view7f08006e;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole window; the
   * activity's content must already be set or the required lookups fail.
   */
  public OtherExamActivity_b_ViewBinding(OtherExamActivity_b target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherExamActivity_b_ViewBinding(final OtherExamActivity_b target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; it is used for views that get no
    // listener.
    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    // Views that also get a listener are found as a plain View first, cast for the activity field,
    // and then kept in a local field for unbind; the quoted text only feeds the exception message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view7f080076 = view;
    // DebouncingOnClickListener passes only the first click of a rapid burst on to doClick, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.subData = Utils.findRequiredViewAsType(source, R.id.subData, "field 'subData'", RelativeLayout.class);
    // The three type buttons share onViewClicked with back, so the activity must branch on the
    // clicked view's id to know which one was pressed.
    view = Utils.findRequiredView(source, R.id.radioTypeBtn, "field 'radioTypeBtn' and method 'onViewClicked'");
    target.radioTypeBtn = Utils.castView(view, R.id.radioTypeBtn, "field 'radioTypeBtn'", Button.class);
    view7f080383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mulityTypeBtn, "field 'mulityTypeBtn' and method 'onViewClicked'");
    target.mulityTypeBtn = Utils.castView(view, R.id.mulityTypeBtn, "field 'mulityTypeBtn'", Button.class);
    view7f080384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.judgeypeBtn, "field 'judgeypeBtn' and method 'onViewClicked'");
    target.judgeypeBtn = Utils.castView(view, R.id.judgeypeBtn, "field 'judgeypeBtn'", Button.class);
    view7f08038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field name maskLayer differs from the id mask_layer; only the id decides which view is
    // found.
    view = Utils.findRequiredView(source, R.id.mask_layer, "field 'maskLayer' and method 'onViewClicked'");
    target.maskLayer = Utils.castView(view, R.id.mask_layer, "field 'maskLayer'", LinearLayout.class);
    view7f080353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.finishNum = Utils.findRequiredViewAsType(source, R.id.finish_num, "field 'finishNum'", TextView.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.unfinishNum = Utils.findRequiredViewAsType(source, R.id.unfinish_num, "field 'unfinishNum'", TextView.class);
    target.linRong = Utils.findRequiredViewAsType(source, R.id.lin_rong, "field 'linRong'", LinearLayout.class);
    target.currentNum = Utils.findRequiredViewAsType(source, R.id.current_num, "field 'currentNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_ExamDetail, "field 'showExamDetail' and method 'onViewClicked'");
    target.showExamDetail = Utils.castView(view, R.id.show_ExamDetail, "field 'showExamDetail'", LinearLayout.class);
    view7f08006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.tool_layout, "field 'toolLayout'", RelativeLayout.class);
    // numViewPager is a second ViewPager, separate from viewPager, and is found under its own id.
    target.numViewPager = Utils.findRequiredViewAsType(source, R.id.exam_recoderNum_viewPager, "field 'numViewPager'", ViewPager.class);
    target.indicatorLayout = Utils.findRequiredViewAsType(source, R.id.indicatorLayout, "field 'indicatorLayout'", LinearLayout.class);
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLayout'", LinearLayout.class);
    target.toolLayer = Utils.findRequiredViewAsType(source, R.id.tool_layer, "field 'toolLayer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind call throws IllegalStateException instead of touching the views twice.
    OtherExamActivity_b target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextTv = null;
    target.back = null;
    target.subData = null;
    target.radioTypeBtn = null;
    target.mulityTypeBtn = null;
    target.judgeypeBtn = null;
    target.viewPager = null;
    target.maskLayer = null;
    target.finishNum = null;
    target.linRight = null;
    target.unfinishNum = null;
    target.linRong = null;
    target.currentNum = null;
    target.totalNum = null;
    target.showExamDetail = null;
    target.toolLayout = null;
    target.numViewPager = null;
    target.indicatorLayout = null;
    target.recyclerLayout = null;
    target.toolLayer = null;

    // The listeners are removed through the kept view fields, because the activity's matching
    // fields are already null at this point.
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f080383.setOnClickListener(null);
    view7f080383 = null;
    view7f080384.setOnClickListener(null);
    view7f080384 = null;
    view7f08038c.setOnClickListener(null);
    view7f08038c = null;
    view7f080353.setOnClickListener(null);
    view7f080353 = null;
    view7f08006e.setOnClickListener(null);
    view7f08006e = null;
  }
}
