/*
 * Holds the views of onelistpop_item_layout: a LinearLayout root, the RelativeLayout found under
 * itemImage and the TextView under itemName. inflate builds the tree from the layout and passes
 * its root to bind. bind checks the two ids in order and stores the views; itemView is the root
 * itself under a second name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class OnelistpopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemView;

  private OnelistpopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemImage, @NonNull TextView itemName,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnelistpopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnelistpopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the inflated root as inflate's
    // result in both cases, which is the view bind needs.
    View root = inflater.inflate(R.layout.onelistpop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnelistpopItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemImage;
      RelativeLayout itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No lookup here: itemView is the same object as rootView and as getRoot(), so changing its
      // attributes changes the whole row.
      LinearLayout itemView = (LinearLayout) rootView;

      return new OnelistpopItemLayoutBinding((LinearLayout) rootView, itemImage, itemName,
          itemView);
    }
    // Reached only by a break, with id still holding the id that failed. For example, when
    // itemImage was found but itemName was not, the message names itemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
