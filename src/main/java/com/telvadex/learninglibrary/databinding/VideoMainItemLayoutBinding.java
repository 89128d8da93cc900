/*
 * Binds video_main_item_layout, exposing its LinearLayout root and nine views: three LinearLayout,
 * one FrameLayout, two ImageView and three TextView. Unlike the other eight, itemLl is not
 * searched by id but taken from the root, so it and getRoot() refer to the same view. bind checks
 * eight ids in order and throws with the name of the first missing one; otherwise the private
 * constructor stores all references.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class VideoMainItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentAreaLayout;

  /**
   * Always the same object as rootView, so changes made through itemLl, such as padding or
   * listeners, apply to the whole item root.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final LinearLayout listItemControlLl;

  @NonNull
  public final TextView vedioInfoTv;

  @NonNull
  public final ImageView vedioPlayIv;

  @NonNull
  public final ImageView vedioShowImageIv;

  @NonNull
  public final TextView vedioTitleContentTv;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * itemLl is passed in third position but is never checked against null in bind, since it comes
   * from the root bind was given rather than from a lookup.
   */
  private VideoMainItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentAreaLayout, @NonNull LinearLayout itemLl,
      @NonNull FrameLayout listItemContainer, @NonNull LinearLayout listItemControlLl,
      @NonNull TextView vedioInfoTv, @NonNull ImageView vedioPlayIv,
      @NonNull ImageView vedioShowImageIv, @NonNull TextView vedioTitleContentTv,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.contentAreaLayout = contentAreaLayout;
    this.itemLl = itemLl;
    this.listItemContainer = listItemContainer;
    this.listItemControlLl = listItemControlLl;
    this.vedioInfoTv = vedioInfoTv;
    this.vedioPlayIv = vedioPlayIv;
    this.vedioShowImageIv = vedioShowImageIv;
    this.vedioTitleContentTv = vedioTitleContentTv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_main_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMainItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast below sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after contentAreaLayout has been found; if contentAreaLayout is
      // missing, the missing-view error comes first.
      id = R.id.contentAreaLayout;
      LinearLayout contentAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAreaLayout == null) {
        break missingId;
      }

      // The root view itself is the item container
      LinearLayout itemLl = (LinearLayout) rootView;

      // id is not reassigned for itemLl, so it still holds R.id.contentAreaLayout until this line;
      // the cast above cannot break out of the block and so never needs it.
      id = R.id.list_item_container;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.list_item_controlLl;
      LinearLayout listItemControlLl = ViewBindings.findChildViewById(rootView, id);
      if (listItemControlLl == null) {
        break missingId;
      }

      id = R.id.vedioInfoTv;
      TextView vedioInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioInfoTv == null) {
        break missingId;
      }

      id = R.id.vedioPlayIv;
      ImageView vedioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioPlayIv == null) {
        break missingId;
      }

      id = R.id.vedioShowImageIv;
      ImageView vedioShowImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioShowImageIv == null) {
        break missingId;
      }

      id = R.id.vedioTitleContentTv;
      TextView vedioTitleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioTitleContentTv == null) {
        break missingId;
      }

      id = R.id.videoTimeTv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same reference, so rootView and
      // itemLl are equal in the new binding.
      return new VideoMainItemLayoutBinding((LinearLayout) rootView, contentAreaLayout, itemLl,
          listItemContainer, listItemControlLl, vedioInfoTv, vedioPlayIv, vedioShowImageIv,
          vedioTitleContentTv, videoTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
