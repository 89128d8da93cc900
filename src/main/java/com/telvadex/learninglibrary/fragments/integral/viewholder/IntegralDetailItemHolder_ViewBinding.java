/*
 * Connects IntegralDetailItemHolder's four view fields to views looked up by id in the source
 * view, with the type of each checked, and later clears them. unbind nulls every field and drops
 * the target.
 */
package com.telvadex.learninglibrary.fragments.integral.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralDetailItemHolder_ViewBinding implements Unbinder {
    private IntegralDetailItemHolder target;

    @UiThread
    public IntegralDetailItemHolder_ViewBinding(IntegralDetailItemHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another class; the quoted field name goes
        // into that error.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemRootLl, "field 'itemLayout'", LinearLayout.class);
        target.integralTypeTv = Utils.findRequiredViewAsType(source, R.id.integralTypeTv, "field 'integralTypeTv'", TextView.class);
        target.integralDateTv = Utils.findRequiredViewAsType(source, R.id.integralDateTv, "field 'integralDateTv'", TextView.class);
        target.integralScoreTv = Utils.findRequiredViewAsType(source, R.id.integralScoreTv, "field 'integralScoreTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralDetailItemHolder target = this.target;
        // Bindings can be cleared only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
        target.integralTypeTv = null;
        target.integralDateTv = null;
        target.integralScoreTv = null;
    }
}
