/*
 * Binds read_normal_item_layout, whose LinearLayout root is exposed both through getRoot() and as
 * itemRootLl. inflate builds the tree and calls bind. bind casts the root first, then looks up
 * publisherDateTv, publisherTv, seePersonNumTv, showImg and titleContentTv in that order. A
 * missing child stops bind with a NullPointerException naming that id; a root of another type
 * stops it earlier with ClassCastException.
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

public final class ReadNormalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final TextView publisherDateTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView seePersonNumTv;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView titleContentTv;

  /**
   * Arguments arrive in the order bind passes them. Four are TextView, so a swapped pair of them
   * would still compile and the fields would point at the wrong views.
   */
  private ReadNormalItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootLl, @NonNull TextView publisherDateTv,
      @NonNull TextView publisherTv, @NonNull TextView seePersonNumTv, @NonNull ImageView showImg,
      @NonNull TextView titleContentTv) {
    this.rootView = rootView;
    this.itemRootLl = itemRootLl;
    this.publisherDateTv = publisherDateTv;
    this.publisherTv = publisherTv;
    this.seePersonNumTv = seePersonNumTv;
    this.showImg = showImg;
    this.titleContentTv = titleContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.read_normal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadNormalItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails before any id is checked.
      LinearLayout itemRootLl = (LinearLayout) rootView;

      id = R.id.publisherDateTv;
      TextView publisherDateTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherDateTv == null) {
        break missingId;
      }

      id = R.id.publisherTv;
      TextView publisherTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherTv == null) {
        break missingId;
      }

      id = R.id.seePersonNumTv;
      TextView seePersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seePersonNumTv == null) {
        break missingId;
      }

      id = R.id.showImg;
      ImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      // titleContentTv is checked last, so its absence is reported only when the four views before
      // it were all found.
      id = R.id.titleContentTv;
      TextView titleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (titleContentTv == null) {
        break missingId;
      }

      return new ReadNormalItemLayoutBinding((LinearLayout) rootView, itemRootLl, publisherDateTv,
          publisherTv, seePersonNumTv, showImg, titleContentTv);
    }
    // id is always assigned before this line runs, because the only way here is a break that
    // follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
