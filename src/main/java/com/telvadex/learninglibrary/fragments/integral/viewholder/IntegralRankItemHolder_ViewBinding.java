/*
 * Connects IntegralRankItemHolder's six view fields to views looked up by id in the source view,
 * with each one's class checked, and clears them again on unbind. The same root, rank, avatar,
 * name, company and points views are the ones onBind writes, so each id must exist in the row
 * layout.
 */
package com.telvadex.learninglibrary.fragments.integral.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralRankItemHolder_ViewBinding implements Unbinder {
    private IntegralRankItemHolder target;

    @UiThread
    public IntegralRankItemHolder_ViewBinding(IntegralRankItemHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another class. The quoted field name is used
        // in that error message.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemRootLl, "field 'itemLayout'", LinearLayout.class);
        target.rankNumTv = Utils.findRequiredViewAsType(source, R.id.rankNumTv, "field 'rankNumTv'", TextView.class);
        target.userHeadImageIv = Utils.findRequiredViewAsType(source, R.id.userHeadImageIv, "field 'userHeadImageIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
        target.entNameTv = Utils.findRequiredViewAsType(source, R.id.entNameTv, "field 'entNameTv'", TextView.class);
        target.integralNumTv = Utils.findRequiredViewAsType(source, R.id.integralNumTv, "field 'integralNumTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralRankItemHolder target = this.target;
        // Guards against a second unbind. The first call nulls target, so a repeat throws instead
        // of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the holder object itself may still
        // be referenced.
        target.itemLayout = null;
        target.rankNumTv = null;
        target.userHeadImageIv = null;
        target.userNameTv = null;
        target.entNameTv = null;
        target.integralNumTv = null;
    }
}
