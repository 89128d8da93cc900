/*
 * Binds the payment result layout's price label and two buttons into PayResultActivity's fields,
 * and nulls them on unbind. The stored target is cleared before the views, so calling unbind a
 * second time throws IllegalStateException.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    public PayResultActivity_ViewBinding(PayResultActivity target) {
        // The search root is the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
        this.target = target;

        // Each of the three views is required; a missing id or wrong class throws an exception
        // naming the quoted field.
        target.orderPriviceTv = Utils.findRequiredViewAsType(source, R.id.orderPriviceTv, "field 'orderPriviceTv'", TextView.class);
        target.backFirstPageBtn = Utils.findRequiredViewAsType(source, R.id.backFirstPageBtn, "field 'backFirstPageBtn'", Button.class);
        target.drawBillBtn = Utils.findRequiredViewAsType(source, R.id.drawBillBtn, "field 'drawBillBtn'", Button.class);
    }

    @Override
    public void unbind() {
        PayResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderPriviceTv = null;
        target.backFirstPageBtn = null;
        target.drawBillBtn = null;
    }
}
