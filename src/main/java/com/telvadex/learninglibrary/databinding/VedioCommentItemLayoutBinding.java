/*
 * Gives typed access to the four views of vedio_comment_item_layout, three TextView fields and one
 * ImageView, under a LinearLayout root. Callers either inflate a fresh tree or pass an existing
 * root to bind. bind checks all four ids before the private constructor runs, so a missing view is
 * caught at bind time rather than on first use.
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

public final class VedioCommentItemLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout cast in bind fixes this type, and getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentDateTv;

  @NonNull
  public final TextView commentPersonTv;

  @NonNull
  public final ImageView headImageIv;

  private VedioCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commentDateTv,
      @NonNull TextView commentPersonTv, @NonNull ImageView headImageIv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentDateTv = commentDateTv;
    this.commentPersonTv = commentPersonTv;
    this.headImageIv = headImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VedioCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the
    // root's own layout_ attributes are not turned into layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedioCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vedio_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedioCommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in the order the constructor takes its arguments; if commentContentTv
      // is absent, the block is left at once and the error names that id even when later views are
      // also missing.
      id = R.id.commentContentTv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.commentDateTv;
      TextView commentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDateTv == null) {
        break missingId;
      }

      id = R.id.commentPersonTv;
      TextView commentPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPersonTv == null) {
        break missingId;
      }

      id = R.id.headImageIv;
      ImageView headImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headImageIv == null) {
        break missingId;
      }

      return new VedioCommentItemLayoutBinding((LinearLayout) rootView, commentContentTv,
          commentDateTv, commentPersonTv, headImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
