/*
 * Binds R.layout.item_mycourse_list_content_layout, whose root is a LinearLayout, to the TextViews
 * courseNameTv, courseStatusTv and courseTotalTimeTv and the ImageView courseTipIv. inflate
 * creates the tree without attaching it, adds it to the parent only when asked, and hands it to
 * bind. bind resolves each id in field order and then either calls the private constructor or
 * throws NullPointerException with the resource name of the first missing id.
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

public final class ItemMycourseListContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseStatusTv;

  @NonNull
  public final ImageView courseTipIv;

  @NonNull
  public final TextView courseTotalTimeTv;

  /**
   * Only stores the views it is given; bind has already checked that each one is non-null.
   */
  private ItemMycourseListContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseNameTv, @NonNull TextView courseStatusTv,
      @NonNull ImageView courseTipIv, @NonNull TextView courseTotalTimeTv) {
    this.rootView = rootView;
    this.courseNameTv = courseNameTv;
    this.courseStatusTv = courseStatusTv;
    this.courseTipIv = courseTipIv;
    this.courseTotalTimeTv = courseTotalTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseListContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root. The parent only supplies layout
    // params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.item_mycourse_list_content_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseListContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves the failing id in place for the message
    // built after the block.
    missingId: {
      id = R.id.courseNameTv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.courseStatusTv;
      TextView courseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (courseStatusTv == null) {
        break missingId;
      }

      id = R.id.courseTipIv;
      ImageView courseTipIv = ViewBindings.findChildViewById(rootView, id);
      if (courseTipIv == null) {
        break missingId;
      }

      id = R.id.courseTotalTimeTv;
      TextView courseTotalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTotalTimeTv == null) {
        break missingId;
      }

      return new ItemMycourseListContentLayoutBinding((LinearLayout) rootView, courseNameTv,
          courseStatusTv, courseTipIv, courseTotalTimeTv);
    }
    // For a layout that lacks courseTipIv, for example, the message ends with :id/courseTipIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
