/*
 * Binds the views of one video list item layout to typed fields. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the given parent themselves, and then pass
 * the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if every lookup succeeds. The first missing child stops the lookups, and its
 * resource name is reported in a NullPointerException.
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

public final class VideoNomalItemLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object that itemLl holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final LinearLayout contentAreaLayout;

  /**
   * Not found by id: bind fills it with the root view itself, cast to LinearLayout.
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

  private VideoNomalItemLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout contentAreaLayout, @NonNull LinearLayout itemLl,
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

  /**
   * With no parent, the inflater has no container against which to resolve the root's layout
   * attributes, so the caller must supply layout params when adding the view.
   */
  @NonNull
  public static VideoNomalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNomalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; with true here, the
    // inflater would return the parent instead of the item view.
    View root = inflater.inflate(R.layout.video_nomal_item_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNomalItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing;
    // on success the return inside the block skips the code after it.
    missingId: {
      id = R.id.contentAreaLayout;
      // findChildViewById searches below rootView, so the root itself is never matched here.
      LinearLayout contentAreaLayout = ViewBindings.findChildViewById(rootView, R.id.contentAreaLayout);
      if (contentAreaLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.list_item_container;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, R.id.list_item_container);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.list_item_controlLl;
      LinearLayout listItemControlLl = ViewBindings.findChildViewById(rootView, R.id.list_item_controlLl);
      if (listItemControlLl == null) {
        break missingId;
      }

      id = R.id.vedioInfoTv;
      TextView vedioInfoTv = ViewBindings.findChildViewById(rootView, R.id.vedioInfoTv);
      if (vedioInfoTv == null) {
        break missingId;
      }

      id = R.id.vedioPlayIv;
      ImageView vedioPlayIv = ViewBindings.findChildViewById(rootView, R.id.vedioPlayIv);
      if (vedioPlayIv == null) {
        break missingId;
      }

      id = R.id.vedioShowImageIv;
      ImageView vedioShowImageIv = ViewBindings.findChildViewById(rootView, R.id.vedioShowImageIv);
      if (vedioShowImageIv == null) {
        break missingId;
      }

      id = R.id.vedioTitleContentTv;
      TextView vedioTitleContentTv = ViewBindings.findChildViewById(rootView, R.id.vedioTitleContentTv);
      if (vedioTitleContentTv == null) {
        break missingId;
      }

      id = R.id.videoTimeTv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, R.id.videoTimeTv);
      if (videoTimeTv == null) {
        break missingId;
      }

      return new VideoNomalItemLayoutBinding((LinearLayout) rootView, contentAreaLayout, itemLl,
          listItemContainer, listItemControlLl, vedioInfoTv, vedioPlayIv, vedioShowImageIv,
          vedioTitleContentTv, videoTimeTv);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
