/*
 * Keeps direct references to the views of the item_common_learning_common_layout row: title,
 * publisher, publish date, visitor count and one image. Either inflate overload builds the layout
 * and passes it to bind, which finds each required child by id and throws naming the first missing
 * one. Otherwise bind wraps them in an instance whose fields never change.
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

public final class ItemCommonLearningCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView publishDateTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView vedioShowImageIv;

  @NonNull
  public final TextView visitorsNumberTv;

  /**
   * Private, so instances come only from bind once every child lookup has succeeded.
   */
  private ItemCommonLearningCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl, @NonNull TextView publishDateTv,
      @NonNull TextView publisherTv, @NonNull TextView titleTv, @NonNull ImageView vedioShowImageIv,
      @NonNull TextView visitorsNumberTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.publishDateTv = publishDateTv;
    this.publisherTv = publisherTv;
    this.titleTv = titleTv;
    this.vedioShowImageIv = vedioShowImageIv;
    this.visitorsNumberTv = visitorsNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLearningCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLearningCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row's root rather than the parent;
    // attaching is done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_learning_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLearningCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLl is the root cast, not a looked-up child, so it and rootView are the same object;
      // any other root type throws ClassCastException before the lookups.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.publishDateTv;
      TextView publishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (publishDateTv == null) {
        break missingId;
      }

      id = R.id.publisherTv;
      TextView publisherTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vedioShowImageIv;
      ImageView vedioShowImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioShowImageIv == null) {
        break missingId;
      }

      id = R.id.visitorsNumberTv;
      TextView visitorsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorsNumberTv == null) {
        break missingId;
      }

      return new ItemCommonLearningCommonLayoutBinding((LinearLayout) rootView, itemLl,
          publishDateTv, publisherTv, titleTv, vedioShowImageIv, visitorsNumberTv);
    }
    // Reached only through a break, with id still set to the failed lookup; for example a row
    // lacking titleTv stops there, never checks the image or visitor count, and the message names
    // titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
