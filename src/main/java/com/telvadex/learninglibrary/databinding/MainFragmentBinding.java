/*
 * Binds the main fragment layout: a FrameLayout root holding a BottomBar and a FrameLayout used as
 * the tab container. Whether the view is inflated here or passed in, bind looks up both children
 * in turn and builds the binding only if both exist. Otherwise it throws, naming the missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.bottombar.BottomBar;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout flTabContainer;

  private MainFragmentBinding(@NonNull FrameLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout flTabContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.flTabContainer = flTabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent child. If bottomBar is missing, fl_tab_container is never looked
      // up.
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; otherwise this cast throws ClassCastException.
      return new MainFragmentBinding((FrameLayout) rootView, bottomBar, flTabContainer);
    }
    // Only the break path gets here, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
