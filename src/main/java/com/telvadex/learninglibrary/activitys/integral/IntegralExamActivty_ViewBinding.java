/*
 * Looks up the exam screen's views in a source view, stores them in the activity's fields, and
 * routes clicks on four of them to the activity's single onViewClicked handler. unbind later
 * clears those fields and detaches the listeners. The one-argument constructor uses the window's
 * decor view as the source, so it must run after the activity's content view is set. Each lookup
 * throws if the id is missing or the view has another type, so a layout change that drops or
 * retypes one of these views fails at bind time rather than later. The four view fields keep the
 * clickable views so unbind can remove their listeners.
 */
package com.telvadex.learninglibrary.activitys.integral;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.ControlLeftSlidingViewpager;

public class IntegralExamActivty_ViewBinding implements Unbinder {
  private IntegralExamActivty target;

  private View view2131296780;

  private View view2131297119;

  private View view2131296611;

  private View view2131296532;

  public IntegralExamActivty_ViewBinding(IntegralExamActivty target) {
    // Binding against the decor view lets the lookups reach every view in the activity's window.
    // Called before the layout is set, none of the ids would be found and the first lookup would
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralExamActivty_ViewBinding(final IntegralExamActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent. The
    // same view is then cast to LinearLayout for the field and kept so its listener can be removed
    // in unbind.
    view = Utils.findRequiredView(source, R.id.mask_layer, "field 'maskLayer' and method 'onViewClicked'");
    target.maskLayer = Utils.castView(view, R.id.mask_layer, "field 'maskLayer'", LinearLayout.class);
    view2131296780 = view;
    // All four clickable views share onViewClicked, so the activity has to tell them apart by the
    // clicked view's id. The debouncing listener drops a click that arrives while an earlier one
    // is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.linRong = Utils.findRequiredViewAsType(source, R.id.lin_rong, "field 'linRong'", LinearLayout.class);
    target.currentNum = Utils.findRequiredViewAsType(source, R.id.current_num, "field 'currentNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_ExamDetail, "field 'showExamDetail' and method 'onViewClicked'");
    target.showExamDetail = Utils.castView(view, R.id.show_ExamDetail, "field 'showExamDetail'", LinearLayout.class);
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.tool_layout, "field 'toolLayout'", RelativeLayout.class);
    target.recyclerLinearlayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLinearlayout'", LinearLayout.class);
    target.examRecoderRecycler = Utils.findRequiredViewAsType(source, R.id.exam_recoder_recycler, "field 'examRecoderRecycler'", RecyclerView.class);
    target.toolLayer = Utils.findRequiredViewAsType(source, R.id.tool_layer, "field 'toolLayer'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ControlLeftSlidingViewpager.class);
    target.rightNumTv = Utils.findRequiredViewAsType(source, R.id.rightNumTv, "field 'rightNumTv'", TextView.class);
    target.rongNumTv = Utils.findRequiredViewAsType(source, R.id.rongNumTv, "field 'rongNumTv'", TextView.class);
    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finishActivityRl, "field 'finishActivityRl' and method 'onViewClicked'");
    target.finishActivityRl = Utils.castView(view, R.id.finishActivityRl, "field 'finishActivityRl'", RelativeLayout.class);
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // examCompeleteTv has a click handler but no field on the activity, so this binding's
    // reference is the only one used to detach its listener.
    view = Utils.findRequiredView(source, R.id.examCompeleteTv, "method 'onViewClicked'");
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralExamActivty target = this.target;
    // target is cleared before the fields, so a second unbind call fails on this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maskLayer = null;
    target.linRight = null;
    target.linRong = null;
    target.currentNum = null;
    target.totalNum = null;
    target.showExamDetail = null;
    target.toolLayout = null;
    target.recyclerLinearlayout = null;
    target.examRecoderRecycler = null;
    target.toolLayer = null;
    target.viewPager = null;
    target.rightNumTv = null;
    target.rongNumTv = null;
    target.titleTextTv = null;
    target.finishActivityRl = null;

    // Removing the listeners drops the anonymous listeners that hold the final target reference,
    // so the views no longer keep the activity reachable after unbind.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
  }
}
