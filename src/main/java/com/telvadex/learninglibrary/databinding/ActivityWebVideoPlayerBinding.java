/*
 * Holds direct references to the views of the activity_web_video_player layout: a FrameLayout root
 * with a FrameLayout, a LinearLayout and a ProgressBar below it. inflate creates the layout and
 * passes the root to bind, which looks up the three children by id and either returns a binding
 * with all of them non-null or throws naming the first missing one.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityWebVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoFull;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoFull, @NonNull LinearLayout llWeb,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flVideoFull = flVideoFull;
    this.llWeb = llWeb;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the layout's own FrameLayout; parent, if given,
    // only supplies layout params before the optional addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_web_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run fl_video_full, ll_web, progressBar in that order; the first null ends the
      // block with id still set to that view's id.
      id = R.id.fl_video_full;
      FrameLayout flVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (flVideoFull == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after the lookups, so a root of another type throws
      // ClassCastException only once all three children have been found.
      return new ActivityWebVideoPlayerBinding((FrameLayout) rootView, flVideoFull, llWeb,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
