/*
 * Binds R.layout.dialog_force_logout_layout: a RelativeLayout root with one confirm Button and a
 * title TextView. Both inflate overloads end in bind, which looks up sure_btn and then tv_title.
 * When both exist, bind wraps them with the root in an immutable holder. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogForceLogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogForceLogoutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button sureBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sureBtn = sureBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned directly, while parent still supplies layout parameters when
    // it is not null.
    View root = inflater.inflate(R.layout.dialog_force_logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceLogoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of the block unchanged, so the throw after the block knows which of
    // the two lookups failed.
    missingId: {
      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new DialogForceLogoutLayoutBinding((RelativeLayout) rootView, sureBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
