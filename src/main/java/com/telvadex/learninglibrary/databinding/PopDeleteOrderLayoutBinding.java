/*
 * Wraps pop_delete_order_layout, whose root is a RelativeLayout and whose only bound view,
 * deleteOrderRl, is that same root. bind does no id lookups, so it cannot fail on a missing child.
 * It can fail only on a null or wrongly typed root.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

import java.util.Objects;

public final class PopDeleteOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteOrderRl;

  private PopDeleteOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteOrderRl) {
    this.rootView = rootView;
    this.deleteOrderRl = deleteOrderRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_delete_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static PopDeleteOrderLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. The warning
    // suppression above is there because the parameter is already marked @NonNull.
    Objects.requireNonNull(rootView, "rootView");

    // getRoot() and deleteOrderRl return the same object.
    RelativeLayout deleteOrderRl = (RelativeLayout) rootView;

    return new PopDeleteOrderLayoutBinding((RelativeLayout) rootView, deleteOrderRl);
  }
}
