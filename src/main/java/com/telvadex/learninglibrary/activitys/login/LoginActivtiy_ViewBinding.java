/*
 * Binds the login screen's eleven view fields from a view tree onto a LoginActivtiy and clears
 * them again. The constructor resolves every field by resource id right away. unbind() nulls the
 * same fields and drops the target, so a binding can be cleared once and a second unbind() throws.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class LoginActivtiy_ViewBinding implements Unbinder {
  private LoginActivtiy target;

  @UiThread
  public LoginActivtiy_ViewBinding(LoginActivtiy target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivtiy_ViewBinding(LoginActivtiy target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has another type, so every one of these views must exist in the layout.
    target.finishActivityRl = Utils.findRequiredViewAsType(source, R.id.finishActivityRl, "field 'finishActivityRl'", RelativeLayout.class);
    target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.userPhoneEt, "field 'userPhoneEt'", EditText.class);
    target.userPasswordEt = Utils.findRequiredViewAsType(source, R.id.userPasswordEt, "field 'userPasswordEt'", EditText.class);
    target.seePasswordIv = Utils.findRequiredViewAsType(source, R.id.seePasswordIv, "field 'seePasswordIv'", ImageView.class);
    target.LoginBtn = Utils.findRequiredViewAsType(source, R.id.LoginBtn, "field 'LoginBtn'", Button.class);
    target.startRegisterTv = Utils.findRequiredViewAsType(source, R.id.startRegisterTv, "field 'startRegisterTv'", TextView.class);
    target.divderLl = Utils.findRequiredViewAsType(source, R.id.divderLl, "field 'divderLl'", LinearLayout.class);
    target.forgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.forgetPasswordTv, "field 'forgetPasswordTv'", TextView.class);
    target.selectlayout = Utils.findRequiredViewAsType(source, R.id.selectlayout, "field 'selectlayout'", LinearLayout.class);
    target.redioIv = Utils.findRequiredViewAsType(source, R.id.redioIv, "field 'redioIv'", ImageView.class);
    target.agreementsTv = Utils.findRequiredViewAsType(source, R.id.agreementsTv, "field 'agreementsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivtiy target = this.target;
    // A null target marks an already cleared binding, so a second unbind() fails here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding no longer holds the activity.
    this.target = null;

    target.finishActivityRl = null;
    target.userPhoneEt = null;
    target.userPasswordEt = null;
    target.seePasswordIv = null;
    target.LoginBtn = null;
    target.startRegisterTv = null;
    target.divderLl = null;
    target.forgetPasswordTv = null;
    target.selectlayout = null;
    target.redioIv = null;
    target.agreementsTv = null;
  }
}
