/*
 * Binds vedio_info_fragment, a NestedScrollView root holding one required TextView exposed as
 * vdeioContentTv. Both inflate paths end in bind, which is also the entry point for a view tree
 * created elsewhere.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class VedioInfoFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself rather than the
   * TextView inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView vdeioContentTv;

  private VedioInfoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView vdeioContentTv) {
    this.rootView = rootView;
    this.vdeioContentTv = vdeioContentTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VedioInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedioInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vedio_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedioInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vdeioContentTv;
      TextView vdeioContentTv = ViewBindings.findChildViewById(rootView, id);
      if (vdeioContentTv == null) {
        break missingId;
      }

      // Reached only after the TextView lookup succeeds; the cast throws ClassCastException if
      // rootView is any view other than a NestedScrollView, for example a tree from another layout
      // that also contains vdeioContentTv.
      return new VedioInfoFragmentBinding((NestedScrollView) rootView, vdeioContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
