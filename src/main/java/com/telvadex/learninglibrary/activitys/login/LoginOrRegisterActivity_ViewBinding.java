/*
 * Binds loginBtn and registerBtn of a LoginOrRegisterActivity by resource id and nulls them on
 * unbind(). Each view must exist in the layout with the matching type, and unbinding twice throws.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class LoginOrRegisterActivity_ViewBinding implements Unbinder {
  private LoginOrRegisterActivity target;

  @UiThread
  public LoginOrRegisterActivity_ViewBinding(LoginOrRegisterActivity target) {
    // Searches the decor view, so the content view must have been set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOrRegisterActivity_ViewBinding(LoginOrRegisterActivity target, View source) {
    this.target = target;

    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", Button.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.registerBtn, "field 'registerBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOrRegisterActivity target = this.target;
    // A cleared binding has no target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.registerBtn = null;
  }
}
