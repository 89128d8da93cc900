/*
 * Binds item_order_group_layout, whose LinearLayout root has no children referenced by ID, so the
 * object only gives typed access to that root. Inflation follows the same path as the sibling
 * bindings, but bind does no lookups.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

/**
 * 描    述：订单列表头部
 */
public final class ItemOrderGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderGroupLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGroupLayoutBinding bind(@NonNull View rootView) {
    // This runs even though the parameter is marked @NonNull. A null from Java callers gets a
    // NullPointerException naming rootView instead of a silent null binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemOrderGroupLayoutBinding((LinearLayout) rootView);
  }
}
