/*
 * Binds six Register2Activity view fields by resource id and nulls them on unbind(). The
 * constructor resolves every field at once, so each id must exist in the layout with the declared
 * type or construction fails with an exception naming the field. After unbind() the binding holds
 * no target, and a second call throws.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class Register2Activity_ViewBinding implements Unbinder {
  private Register2Activity target;

  @UiThread
  public Register2Activity_ViewBinding(Register2Activity target) {
    // Uses the decor view as the search root, so the activity must already have set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register2Activity_ViewBinding(Register2Activity target, View source) {
    this.target = target;

    // The string argument is the field description used in the error message when this lookup
    // fails.
    target.finishActivityRl = Utils.findRequiredViewAsType(source, R.id.finishActivityRl, "field 'finishActivityRl'", RelativeLayout.class);
    target.showUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.showUserPhoneTv, "field 'showUserPhoneTv'", TextView.class);
    target.userCodeEt = Utils.findRequiredViewAsType(source, R.id.userCodeEt, "field 'userCodeEt'", EditText.class);
    target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", Button.class);
    target.nextStepBtn = Utils.findRequiredViewAsType(source, R.id.nextStepBtn, "field 'nextStepBtn'", Button.class);
    target.hasAccountToLoginLl = Utils.findRequiredViewAsType(source, R.id.hasAccountToLoginLl, "field 'hasAccountToLoginLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Register2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releases the activity before the fields are cleared.
    this.target = null;

    target.finishActivityRl = null;
    target.showUserPhoneTv = null;
    target.userCodeEt = null;
    target.getCodeBtn = null;
    target.nextStepBtn = null;
    target.hasAccountToLoginLl = null;
  }
}
