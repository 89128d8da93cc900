/*
 * Binds ChangePasswordActivity's seven view fields, including titleTextTv, by resource id and
 * nulls them again on unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any root view passed in. Each lookup throws if the id is
 * missing or the view is not of the requested type, so the searched hierarchy must contain all
 * seven ids.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.userPhoneEt, "field 'userPhoneEt'", EditText.class);
        target.userCodeEt = Utils.findRequiredViewAsType(source, R.id.userCodeEt, "field 'userCodeEt'", EditText.class);
        target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", TextView.class);
        target.userPasswordEt = Utils.findRequiredViewAsType(source, R.id.userPasswordEt, "field 'userPasswordEt'", EditText.class);
        target.seePassword = Utils.findRequiredViewAsType(source, R.id.seePassword, "field 'seePassword'", ImageView.class);
        target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btnFinish, "field 'btnFinish'", Button.class);
        target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // Nulling target before the fields makes unbind single-use, so a second call throws rather
        // than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userPhoneEt = null;
        target.userCodeEt = null;
        target.getCodeBtn = null;
        target.userPasswordEt = null;
        target.seePassword = null;
        target.btnFinish = null;
        target.titleTextTv = null;
    }
}
