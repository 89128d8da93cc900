/*
 * Binds the nine views of R.layout.activity_register that callers reach directly, among them two
 * EditTexts, two ImageViews and a Button. inflate produces the view tree and delegates to bind,
 * which finds each view by id beneath the given root, stops at the first id that is absent and
 * reports it by resource name. Only when all nine are found does it cast the root to LinearLayout
 * and build the binding, so a returned instance has every field set. Because both ImageViews and
 * both EditTexts share a type, the field a view lands in is fixed by its id alone.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementsTv;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final LinearLayout hasAccountToLoginLl;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final ImageView redioIv;

  @NonNull
  public final ImageView seePasswordIv;

  @NonNull
  public final LinearLayout selectlayout;

  @NonNull
  public final EditText userPasswordEt;

  @NonNull
  public final EditText userPhoneEt;

  /**
   * Argument order must match the order in bind's return statement, since several parameters share
   * a type and a swap would still compile.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementsTv,
      @NonNull RelativeLayout finishActivityRl, @NonNull LinearLayout hasAccountToLoginLl,
      @NonNull Button nextStepBtn, @NonNull ImageView redioIv, @NonNull ImageView seePasswordIv,
      @NonNull LinearLayout selectlayout, @NonNull EditText userPasswordEt,
      @NonNull EditText userPhoneEt) {
    this.rootView = rootView;
    this.agreementsTv = agreementsTv;
    this.finishActivityRl = finishActivityRl;
    this.hasAccountToLoginLl = hasAccountToLoginLl;
    this.nextStepBtn = nextStepBtn;
    this.redioIv = redioIv;
    this.seePasswordIv = seePasswordIv;
    this.selectlayout = selectlayout;
    this.userPasswordEt = userPasswordEt;
    this.userPhoneEt = userPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller is left to place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value makes inflate return parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Adding the root by hand appends it after parent's existing children; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agreementsTv;
      TextView agreementsTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementsTv == null) {
        break missingId;
      }

      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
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

      id = R.id.redioIv;
      ImageView redioIv = ViewBindings.findChildViewById(rootView, id);
      if (redioIv == null) {
        break missingId;
      }

      id = R.id.seePasswordIv;
      ImageView seePasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordIv == null) {
        break missingId;
      }

      id = R.id.selectlayout;
      LinearLayout selectlayout = ViewBindings.findChildViewById(rootView, id);
      if (selectlayout == null) {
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

      return new ActivityRegisterBinding((LinearLayout) rootView, agreementsTv, finishActivityRl,
          hasAccountToLoginLl, nextStepBtn, redioIv, seePasswordIv, selectlayout, userPasswordEt,
          userPhoneEt);
    }
    // For example, a layout with no userPhoneEt passes the first eight lookups and reaches here
    // with id equal to R.id.userPhoneEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
