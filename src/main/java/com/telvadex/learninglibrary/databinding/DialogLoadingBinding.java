/*
 * Binds the loading dialog layout, whose RelativeLayout root holds a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads build the tree from R.layout.dialog_loading and pass
 * its root to bind. bind looks up each required child by ID and builds the instance only when both
 * are present.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRecyclerview;

  @NonNull
  public final RelativeLayout dialogRootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRecyclerview, @NonNull RelativeLayout dialogRootLayout,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.activityRecyclerview = activityRecyclerview;
    this.dialogRootLayout = dialogRootLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires. The
    // parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      RecyclerView activityRecyclerview = ViewBindings.findChildViewById(rootView, R.id.activity_recyclerview);
      if (activityRecyclerview == null) {
        id = R.id.activity_recyclerview;
        break missingId;
      }

      // dialogRootLayout needs no lookup because it is the root view itself. It and getRoot()
      // return the same RelativeLayout, and it can never be the missing ID.
      RelativeLayout dialogRootLayout = (RelativeLayout) rootView;

      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_layout);
      if (swipeLayout == null) {
        id = R.id.swipe_layout;
        break missingId;
      }

      return new DialogLoadingBinding((RelativeLayout) rootView, activityRecyclerview,
          dialogRootLayout, swipeLayout);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing swipe_layout yields a message ending in
    // id/swipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
