/*
 * Binds the views of an exam screen's layout onto fields of MockExamActivity and sends clicks from
 * four of them to its single onViewClicked method. The constructor finds each view by id under a
 * source view. If a view is missing or has the wrong class, it throws an IllegalStateException
 * naming the field. unbind must follow exactly once: it clears the activity's view fields,
 * detaches the listeners and drops the views kept here.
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

public class MockExamActivity_ViewBinding implements Unbinder {
    private MockExamActivity target;

    /**
     * Each clicked view is also kept here, because finishActivityRl has no activity field and
     * unbind needs every one of them to remove its listener.
     */
    private View maskLayerView;
    private View showExamDetailView;
    private View linSubView;
    private View finishActivityRlView;

    /**
     * Searches the window's decor view, so it works only after the activity's content view is set;
     * otherwise the first required lookup throws.
     */
    public MockExamActivity_ViewBinding(MockExamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MockExamActivity_ViewBinding(final MockExamActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleText'", TextView.class);
        View view;
        // The description names both the field and the click method, so a missing id's error
        // points to both uses; the view is fetched untyped first so the one instance serves as the
        // field value and the listener host.
        view = Utils.findRequiredView(source, R.id.mask_layer, "field 'maskLayer' and method 'onViewClicked'");
        target.maskLayer = Utils.castView(view, R.id.mask_layer, "field 'maskLayer'", LinearLayout.class);
        maskLayerView = view;
        // All four listeners pass the clicked view to the same onViewClicked, which must tell them
        // apart by id; the debouncing base class ignores further clicks until a reset it posts to
        // the main thread has run.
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
        showExamDetailView = view;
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
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rightNumTv = Utils.findRequiredViewAsType(source, R.id.rightNumTv, "field 'rightNumTv'", TextView.class);
        target.rongNumTv = Utils.findRequiredViewAsType(source, R.id.rongNumTv, "field 'rongNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_sub, "field 'linSub' and method 'onViewClicked'");
        target.linSub = Utils.castView(view, R.id.lin_sub, "field 'linSub'", LinearLayout.class);
        linSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound to the click method only: no activity field receives this view, so afterwards it
        // is reachable only through finishActivityRlView.
        view = Utils.findRequiredView(source, R.id.finishActivityRl, "method 'onViewClicked'");
        finishActivityRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is copied and cleared before anything else, so a second call hits the exception
        // instead of touching the views again.
        MockExamActivity target = this.target;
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
        // Listeners are removed so the views stop holding handlers that call back into the
        // released activity; the stored references still work here even though the activity fields
        // were just nulled.
        maskLayerView.setOnClickListener(null);
        maskLayerView = null;
        showExamDetailView.setOnClickListener(null);
        showExamDetailView = null;
        linSubView.setOnClickListener(null);
        linSubView = null;
        finishActivityRlView.setOnClickListener(null);
        finishActivityRlView = null;
    }
}
