/*
 * Binds the horizontal loading layout: a LinearLayout root with a message TextView and an
 * AVLoadingIndicatorView. Either inflate overload creates the tree from
 * R.layout.dialog_loading_horizontal_layout and hands the root to bind. bind resolves both
 * children, casts the root and builds the instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.loadingview.AVLoadingIndicatorView;

public final class DialogLoadingHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMessageTv;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private DialogLoadingHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingMessageTv, @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingMessageTv = loadingMessageTv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which is what
    // bind expects. addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.dialog_loading_horizontal_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView loadingMessageTv = ViewBindings.findChildViewById(rootView, R.id.loadingMessageTv);
      if (loadingMessageTv == null) {
        id = R.id.loadingMessageTv;
        break missingId;
      }

      // This check runs only after loadingMessageTv is found. If both children are absent, the
      // error names loadingMessageTv only.
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        id = R.id.loadingView;
        break missingId;
      }

      return new DialogLoadingHorizontalLayoutBinding((LinearLayout) rootView, loadingMessageTv,
          loadingView);
    }
    // The int ID is turned into its resource name for the message. For example, a missing
    // loadingView gives a message ending in id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
