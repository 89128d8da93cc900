/*
 * Exposes the five views of version_update_dialog_layout on top of a RelativeLayout root: an
 * ImageView, three TextView views and a ProgressButton. Creation always runs through bind, which
 * finds the views in declaration order, stops at the first absent one and throws with its resource
 * name. An instance therefore exists only when all five were found.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.ProgressButton;

public final class VersionUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colosIv;

  @NonNull
  public final TextView haveproblemsTv;

  /**
   * Declared with the library's own ProgressButton type, so the lookup in bind is checked against
   * that class when it is assigned, and a view of another class under progressBt fails there with
   * ClassCastException.
   */
  @NonNull
  public final ProgressButton progressBt;

  @NonNull
  public final TextView versionContentTv;

  @NonNull
  public final TextView versionNameTv;

  private VersionUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colosIv, @NonNull TextView haveproblemsTv,
      @NonNull ProgressButton progressBt, @NonNull TextView versionContentTv,
      @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.colosIv = colosIv;
    this.haveproblemsTv = haveproblemsTv;
    this.progressBt = progressBt;
    this.versionContentTv = versionContentTv;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; whether the root joins it
    // is decided by attachToParent in the next step.
    View root = inflater.inflate(R.layout.version_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, and the code after the labeled block reads it; with progressBt
    // missing, the message names progressBt even though colosIv and haveproblemsTv were already
    // found.
    int id;
    missingId: {
      id = R.id.colosIv;
      ImageView colosIv = ViewBindings.findChildViewById(rootView, id);
      if (colosIv == null) {
        break missingId;
      }

      id = R.id.haveproblemsTv;
      TextView haveproblemsTv = ViewBindings.findChildViewById(rootView, id);
      if (haveproblemsTv == null) {
        break missingId;
      }

      id = R.id.progressBt;
      ProgressButton progressBt = ViewBindings.findChildViewById(rootView, id);
      if (progressBt == null) {
        break missingId;
      }

      id = R.id.versionContentTv;
      TextView versionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (versionContentTv == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      return new VersionUpdateDialogLayoutBinding((RelativeLayout) rootView, colosIv,
          haveproblemsTv, progressBt, versionContentTv, versionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
