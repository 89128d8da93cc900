/*
 * Binds the vertical loading layout: a RelativeLayout root with a TextView and an
 * AVLoadingIndicatorView. The inflate overloads create the tree from
 * R.layout.dialog_loading_vertical_layout and delegate to bind. bind resolves both children, casts
 * the root and builds the instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.loadingview.AVLoadingIndicatorView;

public final class DialogLoadingVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private DialogLoadingVerticalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingText, @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_loading_vertical_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingVerticalLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText);
      if (loadingText == null) {
        id = R.id.loadingText;
        break missingId;
      }

      // Checked after loadingText, so when both children are missing only loadingText is reported.
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        id = R.id.loadingView;
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new DialogLoadingVerticalLayoutBinding((RelativeLayout) rootView, loadingText,
          loadingView);
    }
    // Only the break paths reach here. getResourceName renders the ID as package:type/name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
