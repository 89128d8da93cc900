/*
 * Binds the pay info dialog layout: a RelativeLayout root with one content TextView and one pay
 * Button. Both inflate overloads build the tree from R.layout.dialog_pay_info_layout and pass the
 * root to bind. bind resolves the two children, casts the root and builds the instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogPayInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button payBtn;

  private DialogPayInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull Button payBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.payBtn = payBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind, while parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_pay_info_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.contentTv);
      if (contentTv == null) {
        id = R.id.contentTv;
        break missingId;
      }

      // Checked only after contentTv is found, so if both are missing the message names contentTv.
      Button payBtn = ViewBindings.findChildViewById(rootView, R.id.payBtn);
      if (payBtn == null) {
        id = R.id.payBtn;
        break missingId;
      }

      return new DialogPayInfoLayoutBinding((RelativeLayout) rootView, contentTv, payBtn);
    }
    // Only a break reaches here. A missing payBtn yields a message ending in id/payBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
