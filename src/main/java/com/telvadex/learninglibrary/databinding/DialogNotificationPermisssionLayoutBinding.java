/*
 * Binds the notification permission dialog layout: a RelativeLayout root with cancel and confirm
 * buttons and title and content text views. The inflate overloads create the tree from
 * R.layout.dialog_notification_permisssion_layout and delegate to bind. bind resolves all four
 * children and returns an instance only if each exists. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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

public final class DialogNotificationPermisssionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView requestContentTv;

  @NonNull
  public final TextView requestTitleTv;

  private DialogNotificationPermisssionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull TextView requestContentTv,
      @NonNull TextView requestTitleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.requestContentTv = requestContentTv;
    this.requestTitleTv = requestTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermisssionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermisssionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_notification_permisssion_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermisssionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These IDs are camel-cased (cancelBtn, confirmBtn), unlike the cancel_btn and sure_btn IDs
      // used elsewhere in the package. The lookup matches only the exact ID.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
      if (cancelBtn == null) {
        id = R.id.cancelBtn;
        break missingId;
      }

      Button confirmBtn = ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
      if (confirmBtn == null) {
        id = R.id.confirmBtn;
        break missingId;
      }

      TextView requestContentTv = ViewBindings.findChildViewById(rootView, R.id.requestContentTv);
      if (requestContentTv == null) {
        id = R.id.requestContentTv;
        break missingId;
      }

      TextView requestTitleTv = ViewBindings.findChildViewById(rootView, R.id.requestTitleTv);
      if (requestTitleTv == null) {
        id = R.id.requestTitleTv;
        break missingId;
      }

      // All four children were found. The cast requires a RelativeLayout root, otherwise
      // ClassCastException is thrown.
      return new DialogNotificationPermisssionLayoutBinding((RelativeLayout) rootView, cancelBtn,
          confirmBtn, requestContentTv, requestTitleTv);
    }
    // getResourceName gives the ID's package:type/name form. For example, if requestTitleTv alone
    // is missing, the message ends in id/requestTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
