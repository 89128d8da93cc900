/*
 * Maps the change-password layout onto typed fields: a LinearLayout root with the Button
 * btnFinish, the TextView getCodeBtn, the ImageView seePassword and three EditTexts. Both inflate
 * methods lead into bind. bind checks the six children in a fixed order and only then calls the
 * private constructor, so a created binding never holds a null view.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * Typed ImageView; if this id belongs to another kind of view, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView seePassword;

  @NonNull
  public final EditText userCodeEt;

  @NonNull
  public final EditText userPasswordEt;

  @NonNull
  public final EditText userPhoneEt;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the call in bind,
   * because three parameters share the type EditText and would swap silently if reordered.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull TextView getCodeBtn, @NonNull ImageView seePassword, @NonNull EditText userCodeEt,
      @NonNull EditText userPasswordEt, @NonNull EditText userPhoneEt) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.getCodeBtn = getCodeBtn;
    this.seePassword = seePassword;
    this.userCodeEt = userCodeEt;
    this.userPasswordEt = userPasswordEt;
    this.userPhoneEt = userPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If both userCodeEt and userPasswordEt were missing, only userCodeEt is reported, because its
    // check comes first and breaks out of the block.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.seePassword;
      ImageView seePassword = ViewBindings.findChildViewById(rootView, id);
      if (seePassword == null) {
        break missingId;
      }

      id = R.id.userCodeEt;
      EditText userCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (userCodeEt == null) {
        break missingId;
      }

      id = R.id.userPasswordEt;
      EditText userPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordEt == null) {
        break missingId;
      }

      id = R.id.userPhoneEt;
      EditText userPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneEt == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnFinish, getCodeBtn,
          seePassword, userCodeEt, userPasswordEt, userPhoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers see the same exception type as a null
    // dereference, but the message carries the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
