/*
 * Binds FormalExamActivity's view fields, including a ViewPager and a RecyclerView, to views found
 * by id under a root view. It routes clicks on four views (mask_layer, show_ExamDetail, lin_sub
 * and finishActivityRl) to the one onViewClicked method, which receives the clicked view.
 * finishActivityRl gets a listener but no field. Each clickable view is also kept here so that
 * unbind can detach all four listeners after nulling the activity's fields. unbind may run only
 * once.
 */
package com.telvadex.learninglibrary.activitys.exam;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class FormalExamActivity_ViewBinding implements Unbinder {
  private FormalExamActivity target;

  /**
   * The four view fields hold the clickable views in binding order (mask_layer, show_ExamDetail,
   * lin_sub, finishActivityRl) so that unbind can clear their listeners.
   */
  private View view2131296780;

  private View view2131297119;

  private View view2131296740;

  private View view2131296611;

  public FormalExamActivity_ViewBinding(FormalExamActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public FormalExamActivity_ViewBinding(final FormalExamActivity target, View source) {
    this.target = target;

    View view;
    // The field titleText is bound to the id titleTextTv; the field and id names differ, so a
    // rename must change the id argument here.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleText'", TextView.class);
    // mask_layer is both a field and a click target; the single lookup serves both, and the string
    // appears only in the failure message.
    view = Utils.findRequiredView(source, R.id.mask_layer, "field 'maskLayer' and method 'onViewClicked'");
    target.maskLayer = Utils.castView(view, R.id.mask_layer, "field 'maskLayer'", LinearLayout.class);
    view2131296780 = view;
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
    // recyclerLinearlayout is bound to the id recyclerLayout, another case where the field name
    // and the id name differ.
    target.recyclerLinearlayout = Utils.findRequiredViewAsType(source, R.id.recyclerLayout, "field 'recyclerLinearlayout'", LinearLayout.class);
    target.examRecoderRecycler = Utils.findRequiredViewAsType(source, R.id.exam_recoder_recycler, "field 'examRecoderRecycler'", RecyclerView.class);
    target.toolLayer = Utils.findRequiredViewAsType(source, R.id.tool_layer, "field 'toolLayer'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rightNumTv = Utils.findRequiredViewAsType(source, R.id.rightNumTv, "field 'rightNumTv'", TextView.class);
    target.rongNumTv = Utils.findRequiredViewAsType(source, R.id.rongNumTv, "field 'rongNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_sub, "field 'linSub' and method 'onViewClicked'");
    target.linSub = Utils.castView(view, R.id.lin_sub, "field 'linSub'", LinearLayout.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // finishActivityRl is looked up only to attach the click handler and is not stored in the
    // activity, so the listener can be removed only through the field kept here.
    view = Utils.findRequiredView(source, R.id.finishActivityRl, "method 'onViewClicked'");
    view2131296611 = view;
    // As with the other three, clicks are debounced before being forwarded, so the handler sees
    // one click for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormalExamActivity target = this.target;
    // A second unbind finds target already null and throws, so the clear-out below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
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
    target.linSub = null;

    // Listeners are removed after the fields are nulled, using this class's own references, so no
    // view keeps a listener that reaches back to the activity.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
  }
}
