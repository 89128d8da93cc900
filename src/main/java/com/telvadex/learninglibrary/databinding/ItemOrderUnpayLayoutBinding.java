/*
 * Binds the item_order_unpay_layout layout, whose root is a LinearLayout, to seven typed, final
 * view fields. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id in declaration order, then either calls the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemOrderUnpayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNumTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout itemContentLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final Button payOrderBtn;

  @NonNull
  public final TextView payPriceTv;

  /**
   * Private, so only bind creates instances, and each field has already been checked as non-null.
   */
  private ItemOrderUnpayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseNumTv, @NonNull ImageView deleteIv,
      @NonNull LinearLayout itemContentLl, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull Button payOrderBtn, @NonNull TextView payPriceTv) {
    this.rootView = rootView;
    this.courseNumTv = courseNumTv;
    this.deleteIv = deleteIv;
    this.itemContentLl = itemContentLl;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.payOrderBtn = payOrderBtn;
    this.payPriceTv = payPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUnpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUnpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and parent only supplies
    // layout params. A true attachToParent then requires a non-null parent, which is added to
    // before bind runs.
    View root = inflater.inflate(R.layout.item_order_unpay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUnpayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from courseNumTv to payPriceTv. If both deleteIv and payOrderBtn are absent, the
    // block exits at deleteIv, and only that id is named in the message.
    missingId: {
      id = R.id.courseNumTv;
      TextView courseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNumTv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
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

      id = R.id.payOrderBtn;
      Button payOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOrderBtn == null) {
        break missingId;
      }

      id = R.id.payPriceTv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout, which
      // is separate from the missing-view error.
      return new ItemOrderUnpayLayoutBinding((LinearLayout) rootView, courseNumTv, deleteIv,
          itemContentLl, orderNumberTv, orderStatusTv, payOrderBtn, payPriceTv);
    }
    // Converts the recorded id to its package:id/entry name for the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
