/*
 * Binds item_order_list_layout, a LinearLayout root holding a RecyclerView and a Button, and
 * exposes both as typed fields. Both inflate methods create the views and call bind, and bind can
 * also be used on an existing view. bind looks each child up once and throws a
 * NullPointerException naming the first one absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * 描    述：订单列表父条目
 */
public final class ItemOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is camelCase, but the resource ID it is found under is item_recycler.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final Button typeButton;

  private ItemOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull Button typeButton) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.typeButton = typeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup uses the underscored ID. If this view is missing, the message names
      // item_recycler rather than itemRecycler, and typeButton is never checked.
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.typeButton;
      Button typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOrderListLayoutBinding((LinearLayout) rootView, itemRecycler, typeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
