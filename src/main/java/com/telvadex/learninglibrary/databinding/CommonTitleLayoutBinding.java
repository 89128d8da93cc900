/*
 * Binds R.layout.common_title_layout: a FrameLayout root holding a RelativeLayout and a title
 * TextView. The inflate overloads create the tree, optionally add it to a parent, and call bind.
 * bind resolves both children by id, in order, and stops at the first that is absent. It reports
 * that view's resource name in a NullPointerException.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final TextView titleTextTv;

  private CommonTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout finishActivityRl, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.finishActivityRl = finishActivityRl;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which
    // bind needs to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run finishActivityRl first, then titleTextTv; if both are absent, only
    // finishActivityRl is reported.
    missingId: {
      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, because ViewBindings.findChildViewById searches only the
      // root's descendants.
      return new CommonTitleLayoutBinding((FrameLayout) rootView, finishActivityRl, titleTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
