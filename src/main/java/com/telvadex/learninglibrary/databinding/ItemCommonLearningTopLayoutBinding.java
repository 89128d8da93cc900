/*
 * Holds the views of the item_common_learning_top_layout row: title, publisher, publish date,
 * visitor count and three images. inflate always builds the layout unattached and passes it to
 * bind. bind resolves the seven children in declaration order, stops at the first missing one and
 * throws with its resource name; otherwise it returns one instance whose fields never change.
 * getRoot and itemLl both expose the same LinearLayout root.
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

public final class ItemCommonLearningTopLayoutBinding implements ViewBinding {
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
  public final ImageView vedioShowImageIv1;

  @NonNull
  public final ImageView vedioShowImageIv2;

  @NonNull
  public final ImageView vedioShowImageIv3;

  @NonNull
  public final TextView visitorsNumberTv;

  /**
   * Private; instances come only from bind, after all seven child lookups have succeeded.
   */
  private ItemCommonLearningTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl, @NonNull TextView publishDateTv,
      @NonNull TextView publisherTv, @NonNull TextView titleTv,
      @NonNull ImageView vedioShowImageIv1, @NonNull ImageView vedioShowImageIv2,
      @NonNull ImageView vedioShowImageIv3, @NonNull TextView visitorsNumberTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.publishDateTv = publishDateTv;
    this.publisherTv = publisherTv;
    this.titleTv = titleTv;
    this.vedioShowImageIv1 = vedioShowImageIv1;
    this.vedioShowImageIv2 = vedioShowImageIv2;
    this.vedioShowImageIv3 = vedioShowImageIv3;
    this.visitorsNumberTv = visitorsNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLearningTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLearningTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent, which bind needs;
    // with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_common_learning_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLearningTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even if every child exists.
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

      // The three image views are checked in order 1, 2, 3; each must be present, and only the
      // first absent one is reported.
      id = R.id.vedioShowImageIv1;
      ImageView vedioShowImageIv1 = ViewBindings.findChildViewById(rootView, id);
      if (vedioShowImageIv1 == null) {
        break missingId;
      }

      id = R.id.vedioShowImageIv2;
      ImageView vedioShowImageIv2 = ViewBindings.findChildViewById(rootView, id);
      if (vedioShowImageIv2 == null) {
        break missingId;
      }

      id = R.id.vedioShowImageIv3;
      ImageView vedioShowImageIv3 = ViewBindings.findChildViewById(rootView, id);
      if (vedioShowImageIv3 == null) {
        break missingId;
      }

      id = R.id.visitorsNumberTv;
      TextView visitorsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (visitorsNumberTv == null) {
        break missingId;
      }

      return new ItemCommonLearningTopLayoutBinding((LinearLayout) rootView, itemLl,
          publishDateTv, publisherTv, titleTv, vedioShowImageIv1, vedioShowImageIv2,
          vedioShowImageIv3, visitorsNumberTv);
    }
    // id holds the lookup that broke out; for example if vedioShowImageIv2 and visitorsNumberTv
    // are both absent, the break at vedioShowImageIv2 leaves id there. The message then names
    // vedioShowImageIv2, and visitorsNumberTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
