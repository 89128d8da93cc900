/*
 * Wires OtherExamActivity's view fields and click handlers to views found in a layout hierarchy,
 * and later undoes that wiring through Butterknife's Unbinder contract. The constructor looks up
 * each required view by id, casts it to the field's declared type and stores it on the target
 * activity. Seven of those views also get a debouncing listener that forwards every click to the
 * single target.onViewClicked method, which receives the clicked view. The clickable views are
 * also kept in private fields so unbind can detach their listeners after it has nulled the
 * activity's fields. Construction must come before unbind, and unbind works only once.
 */
package com.telvadex.learninglibrary.activitys.exam;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class OtherExamActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private OtherExamActivity target;

  /**
   * Kept only so unbind can remove the listener from the back view; the next six fields do the
   * same for the other clickable views.
   */
  private View backView;
  private View radioTypeBtnView;
  private View mulityTypeBtnView;
  private View judgeypeBtnView;
  private View maskLayerView;
  private View showExamDetailView;
  private View subDataView;

  /**
   * Uses the window's decor view as the root, so every id looked up below must exist somewhere in
   * the window's content.
   */
  public OtherExamActivity_ViewBinding(OtherExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherExamActivity_ViewBinding(final OtherExamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // string names the field in that error.
    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    // A clickable view is first found as a plain View, so one reference can be cast for the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subData, "field 'subData' and method 'onViewClicked'");
    target.subData = Utils.castView(view, R.id.subData, "field 'subData'", RelativeLayout.class);
    subDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The question-type buttons, the mask layer and showExamDetail all share one handler and
    // differ only in the view passed as p0.
    view = Utils.findRequiredView(source, R.id.radioTypeBtn, "field 'radioTypeBtn' and method 'onViewClicked'");
    target.radioTypeBtn = Utils.castView(view, R.id.radioTypeBtn, "field 'radioTypeBtn'", Button.class);
    radioTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mulityTypeBtn, "field 'mulityTypeBtn' and method 'onViewClicked'");
    target.mulityTypeBtn = Utils.castView(view, R.id.mulityTypeBtn, "field 'mulityTypeBtn'", Button.class);
    mulityTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.judgeypeBtn, "field 'judgeypeBtn' and method 'onViewClicked'");
    target.judgeypeBtn = Utils.castView(view, R.id.judgeypeBtn, "field 'judgeypeBtn'", Button.class);
    judgeypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so unbind only has to null this field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.mask_layer, "field 'maskLayer' and method 'onViewClicked'");
    target.maskLayer = Utils.castView(view, R.id.mask_layer, "field 'maskLayer'", LinearLayout.class);
    maskLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    showExamDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.tool_layout, "field 'toolLayout'", RelativeLayout.class);
    // The field name differs from the layout id: numViewPager is looked up by
    // exam_recoderNum_viewPager.
    target.numViewPager = Utils.findRequiredViewAsType(source, R.id.exam_recoderNum_viewPager, "field 'numViewPager'", ViewPager.class);
    target.indicatorLayout = Utils.findRequiredViewAsType(source, R.id.indicatorLayout, "field 'indicatorLayout'", LinearLayout.class);
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLayout'", LinearLayout.class);
    target.toolLayer = Utils.findRequiredViewAsType(source, R.id.tool_layer, "field 'toolLayer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherExamActivity target = this.target;
    // A repeat call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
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

    // Listener removal uses the saved View references, which are still set because only the
    // activity's fields were nulled above.
    backView.setOnClickListener(null);
    backView = null;
    radioTypeBtnView.setOnClickListener(null);
    radioTypeBtnView = null;
    mulityTypeBtnView.setOnClickListener(null);
    mulityTypeBtnView = null;
    judgeypeBtnView.setOnClickListener(null);
    judgeypeBtnView = null;
    maskLayerView.setOnClickListener(null);
    maskLayerView = null;
    showExamDetailView.setOnClickListener(null);
    showExamDetailView = null;
    subDataView.setOnClickListener(null);
    subDataView = null;
  }
}
