/*
 * Binds the item_shoppingmall_list_layout layout, rooted at a LinearLayout, to five typed view
 * fields. The inflate overloads create the tree and defer to bind. bind checks each child id in
 * declaration order and builds the object through the private constructor only when all five are
 * found. Otherwise it throws with the resource name of the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemShoppingmallListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final ImageView orderTipIv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final ImageView redioIv;

  /**
   * Private, so bind is the only path to an instance, and every stored view has passed its null
   * check.
   */
  private ItemShoppingmallListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deleteRl, @NonNull TextView orderPriceTv,
      @NonNull ImageView orderTipIv, @NonNull TextView orderTitleTv, @NonNull ImageView redioIv) {
    this.rootView = rootView;
    this.deleteRl = deleteRl;
    this.orderPriceTv = orderPriceTv;
    this.orderTipIv = orderTipIv;
    this.orderTitleTv = orderTitleTv;
    this.redioIv = redioIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingmallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingmallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_shoppingmall_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingmallListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go from deleteRl to redioIv and stop at the first null. For example, with orderTipIv
    // missing, orderTitleTv and redioIv are never looked up.
    missingId: {
      id = R.id.deleteRl;
      RelativeLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
        break missingId;
      }

      id = R.id.orderPriceTv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.orderTipIv;
      ImageView orderTipIv = ViewBindings.findChildViewById(rootView, id);
      if (orderTipIv == null) {
        break missingId;
      }

      id = R.id.orderTitleTv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.redioIv;
      ImageView redioIv = ViewBindings.findChildViewById(rootView, id);
      if (redioIv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemShoppingmallListLayoutBinding((LinearLayout) rootView, deleteRl, orderPriceTv,
          orderTipIv, orderTitleTv, redioIv);
    }
    // getResourceName gives a package:id/entry string, so the message names the missing view
    // rather than a raw integer.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
