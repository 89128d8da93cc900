/*
 * Links each view field of a RegisterActivity to the view with the matching id under a root view,
 * and clears those fields again on unbind. The single-argument constructor uses the activity
 * window's decor view as that root. The fields must be bound before the activity's initView code
 * uses them.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view, so every id in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type. The
        // quoted field name is used in that error message.
        target.finishActivityRl = Utils.findRequiredViewAsType(source, R.id.finishActivityRl, "field 'finishActivityRl'", RelativeLayout.class);
        target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.userPhoneEt, "field 'userPhoneEt'", EditText.class);
        target.userPasswordEt = Utils.findRequiredViewAsType(source, R.id.userPasswordEt, "field 'userPasswordEt'", EditText.class);
        target.seePasswordIv = Utils.findRequiredViewAsType(source, R.id.seePasswordIv, "field 'seePasswordIv'", ImageView.class);
        target.redioIv = Utils.findRequiredViewAsType(source, R.id.redioIv, "field 'redioIv'", ImageView.class);
        target.agreementsTv = Utils.findRequiredViewAsType(source, R.id.agreementsTv, "field 'agreementsTv'", TextView.class);
        target.selectlayout = Utils.findRequiredViewAsType(source, R.id.selectlayout, "field 'selectlayout'", LinearLayout.class);
        target.nextStepBtn = Utils.findRequiredViewAsType(source, R.id.nextStepBtn, "field 'nextStepBtn'", Button.class);
        target.hasAccountToLoginLl = Utils.findRequiredViewAsType(source, R.id.hasAccountToLoginLl, "field 'hasAccountToLoginLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // target is nulled below, so a second unbind throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields leaves the activity holding no view references after unbinding.
        target.finishActivityRl = null;
        target.userPhoneEt = null;
        target.userPasswordEt = null;
        target.seePasswordIv = null;
        target.redioIv = null;
        target.agreementsTv = null;
        target.selectlayout = null;
        target.nextStepBtn = null;
        target.hasAccountToLoginLl = null;
    }
}
