/*
 * Binds the membership-purchase screen's type label, buy button, price label and buy row into
 * MemberPayActivity's fields, and releases them on unbind. unbind works only once: the stored
 * target is nulled first, so a repeat call throws IllegalStateException.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MemberPayActivity_ViewBinding implements Unbinder {
    private MemberPayActivity target;

    public MemberPayActivity_ViewBinding(MemberPayActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public MemberPayActivity_ViewBinding(MemberPayActivity target, View source) {
        this.target = target;

        // All four ids are required; one missing or wrongly typed view stops binding with an
        // exception naming the quoted field.
        target.entTypeTv = Utils.findRequiredViewAsType(source, R.id.entTypeTv, "field 'entTypeTv'", TextView.class);
        target.vipBuyBtn = Utils.findRequiredViewAsType(source, R.id.vipBuyBtn, "field 'vipBuyBtn'", Button.class);
        target.vipBuyMoneyTv = Utils.findRequiredViewAsType(source, R.id.vipBuyMoneyTv, "field 'vipBuyMoneyTv'", TextView.class);
        target.vipBuyRl = Utils.findRequiredViewAsType(source, R.id.vipBuyRl, "field 'vipBuyRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MemberPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.entTypeTv = null;
        target.vipBuyBtn = null;
        target.vipBuyMoneyTv = null;
        target.vipBuyRl = null;
    }
}
