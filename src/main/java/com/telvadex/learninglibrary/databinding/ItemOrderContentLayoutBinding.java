/*
 * Binds item_order_content_layout, a LinearLayout root with two TextViews for name and price and
 * one ImageView, all exposed as final public fields. Both inflate methods end in bind, and bind
 * can also be called directly on an existing view. bind resolves each child by ID in a fixed order
 * and throws a NullPointerException naming the first missing one. The references never change
 * after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * 描    述：订单列表内容item
 */
public final class ItemOrderContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderContentNameTv;

  @NonNull
  public final TextView orderContentPriceTv;

  /**
   * The only non-text child. findChildViewById casts to the declared type at the assignment in
   * bind, so a view of a different type under this ID fails there with a ClassCastException.
   */
  @NonNull
  public final ImageView orderContentTipIv;

  private ItemOrderContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderContentNameTv, @NonNull TextView orderContentPriceTv,
      @NonNull ImageView orderContentTipIv) {
    this.rootView = rootView;
    this.orderContentNameTv = orderContentNameTv;
    this.orderContentPriceTv = orderContentPriceTv;
    this.orderContentTipIv = orderContentTipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order name, price, tip image, and id keeps the last one tried. If
    // orderContentPriceTv is missing, the message names it and orderContentTipIv is never
    // searched.
    missingId: {
      id = R.id.orderContentNameTv;
      TextView orderContentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentNameTv == null) {
        break missingId;
      }

      id = R.id.orderContentPriceTv;
      TextView orderContentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentPriceTv == null) {
        break missingId;
      }

      id = R.id.orderContentTipIv;
      ImageView orderContentTipIv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTipIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOrderContentLayoutBinding((LinearLayout) rootView, orderContentNameTv,
          orderContentPriceTv, orderContentTipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
