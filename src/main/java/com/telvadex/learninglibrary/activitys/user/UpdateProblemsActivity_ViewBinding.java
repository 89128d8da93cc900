/*
 * Binds the three TextView fields of UpdateProblemsActivity to views found by id, and clears them
 * again in unbind. The one-argument constructor searches the activity's whole window decor view.
 * Each lookup fails if the id is missing or the view is not a TextView.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class UpdateProblemsActivity_ViewBinding implements Unbinder {
  private UpdateProblemsActivity target;

  public UpdateProblemsActivity_ViewBinding(UpdateProblemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProblemsActivity_ViewBinding(UpdateProblemsActivity target, View source) {
    this.target = target;

    target.showTextTv1 = Utils.findRequiredViewAsType(source, R.id.showTextTv1, "field 'showTextTv1'", TextView.class);
    target.showTextTv2 = Utils.findRequiredViewAsType(source, R.id.showTextTv2, "field 'showTextTv2'", TextView.class);
    target.showTextTv3 = Utils.findRequiredViewAsType(source, R.id.showTextTv3, "field 'showTextTv3'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateProblemsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of quietly clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTextTv1 = null;
    target.showTextTv2 = null;
    target.showTextTv3 = null;
  }
}
