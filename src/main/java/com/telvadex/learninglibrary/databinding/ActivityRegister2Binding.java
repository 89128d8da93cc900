/*
 * Holds direct references to the six views of R.layout.activity_register2 that callers need: a
 * RelativeLayout, two Buttons, a LinearLayout, a TextView and an EditText. inflate creates the
 * tree and passes its top view to bind. bind can also be called alone on a tree inflated
 * elsewhere. bind checks ids in declaration order and either returns a complete binding or throws,
 * so no field is null in a returned instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * A final class whose only constructor is private, so every instance comes from bind.
 */
public final class ActivityRegister2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final LinearLayout hasAccountToLoginLl;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final TextView showUserPhoneTv;

  @NonNull
  public final EditText userCodeEt;

  /**
   * Only bind calls this, after confirming that each view argument is non-null.
   */
  private ActivityRegister2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout finishActivityRl, @NonNull Button getCodeBtn,
      @NonNull LinearLayout hasAccountToLoginLl, @NonNull Button nextStepBtn,
      @NonNull TextView showUserPhoneTv, @NonNull EditText userCodeEt) {
    this.rootView = rootView;
    this.finishActivityRl = finishActivityRl;
    this.getCodeBtn = getCodeBtn;
    this.hasAccountToLoginLl = hasAccountToLoginLl;
    this.nextStepBtn = nextStepBtn;
    this.showUserPhoneTv = showUserPhoneTv;
    this.userCodeEt = userCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order; if both finishActivityRl and userCodeEt were absent, the
      // exception would name finishActivityRl because it is tried first.
      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.hasAccountToLoginLl;
      LinearLayout hasAccountToLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (hasAccountToLoginLl == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      Button nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.showUserPhoneTv;
      TextView showUserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showUserPhoneTv == null) {
        break missingId;
      }

      id = R.id.userCodeEt;
      EditText userCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (userCodeEt == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityRegister2Binding((LinearLayout) rootView, finishActivityRl, getCodeBtn,
          hasAccountToLoginLl, nextStepBtn, showUserPhoneTv, userCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at binding time rather than later
    // at a field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
