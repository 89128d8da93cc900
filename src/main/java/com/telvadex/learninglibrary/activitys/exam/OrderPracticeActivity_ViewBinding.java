/*
 * Binds the views of a practice screen's layout onto fields of OrderPracticeActivity. Clicks on
 * seven of them go to its one onViewClicked method: back, radioTypeBtn, mulityTypeBtn,
 * judgeypeBtn, mask_layer, show_ExamDetail and subData. Lookups run by id under a source view and
 * throw IllegalStateException naming the field when a view is missing or of another class. A
 * layout change that drops or retypes any of these ids therefore fails at bind time, not later.
 * Each clicked view is also kept in a private field so that unbind, which may run only once, can
 * detach its listener.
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

public class OrderPracticeActivity_ViewBinding implements Unbinder {
  private OrderPracticeActivity target;

  /**
   * These seven fields mirror the activity's clickable fields so unbind can clear listeners
   * without reading back from the activity, whose fields it nulls first.
   */
  private View backView;
  private View radioTypeBtnView;
  private View mulityTypeBtnView;
  private View judgeypeBtnView;
  private View maskLayerView;
  private View showExamDetailView;
  private View subDataView;

  public OrderPracticeActivity_ViewBinding(OrderPracticeActivity target) {
    // The decor view is the search root, so this overload must run after setContentView, or the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPracticeActivity_ViewBinding(final OrderPracticeActivity target, View source) {
    this.target = target;

    // Field-only binding: findRequiredViewAsType looks up and casts in one step and attaches no
    // listener.
    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    View view;
    // Click-bound views take two steps, an untyped required lookup and then a cast. That way the
    // same instance fills the activity field, the local field and the listener host. The
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // Every listener forwards to the same onViewClicked, so that method can tell back, the three
    // type buttons, the mask, the detail toggle and subData apart only by the clicked view's id.
    // The debouncing base ignores further clicks until its reset posted to the main thread has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The two ViewPagers are told apart only by id: viewPager here and numViewPager from
    // exam_recoderNum_viewPager below, so renaming either id means changing its lookup.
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
    // The field name differs from the id it is bound from; the match here is by id alone.
    target.numViewPager = Utils.findRequiredViewAsType(source, R.id.exam_recoderNum_viewPager, "field 'numViewPager'", ViewPager.class);
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLayout'", LinearLayout.class);
    target.toolLayer = Utils.findRequiredViewAsType(source, R.id.tool_layer, "field 'toolLayer'", RelativeLayout.class);
    target.indicatorLayout = Utils.findRequiredViewAsType(source, R.id.indicatorLayout, "field 'indicatorLayout'", LinearLayout.class);
    // Last clickable view; if its lookup throws, the listeners already attached above stay on
    // their views, because the constructor does not undo them.
    view = Utils.findRequiredView(source, R.id.subData, "field 'subData' and method 'onViewClicked'");
    target.subData = Utils.castView(view, R.id.subData, "field 'subData'", RelativeLayout.class);
    subDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPracticeActivity target = this.target;
    // Target is read and cleared first, so a second call throws instead of nulling fields twice or
    // dereferencing the already-null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.titleTextTv = null;
    target.back = null;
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
    target.recyclerLayout = null;
    target.toolLayer = null;
    target.indicatorLayout = null;
    target.subData = null;
    // Each listener is removed before its reference is dropped, so the views no longer keep a
    // handler that calls into the released activity.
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
