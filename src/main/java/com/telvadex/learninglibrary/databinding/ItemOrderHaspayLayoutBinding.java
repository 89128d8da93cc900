/*
 * Binds item_order_haspay_layout, a LinearLayout root with five required children. Four are
 * TextViews, for course count, order number, status and pay price, and one is a nested
 * LinearLayout. Both inflate methods build the views and hand the root to bind, which can also be
 * called directly on an existing view. bind resolves the children in declaration order and throws
 * a NullPointerException naming the first one it cannot find. All fields are final, so the same
 * child views are reused for every update of the row.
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

/**
 * 描    述：已付款item
 */
public final class ItemOrderHaspayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNumTv;

  /**
   * A nested LinearLayout found by ID under the root, so it is a descendant and never rootView
   * itself.
   */
  @NonNull
  public final LinearLayout itemContentLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payPriceTv;

  private ItemOrderHaspayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseNumTv, @NonNull LinearLayout itemContentLl,
      @NonNull TextView orderNumberTv, @NonNull TextView orderStatusTv,
      @NonNull TextView payPriceTv) {
    this.rootView = rootView;
    this.courseNumTv = courseNumTv;
    this.itemContentLl = itemContentLl;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.payPriceTv = payPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHaspayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHaspayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_haspay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHaspayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in the order courseNumTv, itemContentLl, orderNumberTv, orderStatusTv,
    // payPriceTv, with id tracking the current one. If orderStatusTv is missing, the message names
    // it and payPriceTv is never searched.
    missingId: {
      id = R.id.courseNumTv;
      TextView courseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNumTv == null) {
        break missingId;
      }

      id = R.id.itemContentLl;
      LinearLayout itemContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLl == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.payPriceTv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemOrderHaspayLayoutBinding((LinearLayout) rootView, courseNumTv, itemContentLl,
          orderNumberTv, orderStatusTv, payPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
