/*
 * Binds the layout item_course_type_common_list to typed fields: inflate builds the tree and
 * passes its root to bind, which finds six child views by id and hands them to the private
 * constructor. One field, itemRootLl, is not looked up at all but is the root itself, so
 * itemRootLl and getRoot() return the same LinearLayout.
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

public final class ItemCourseTypeCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseAdvantageTv;

  @NonNull
  public final TextView courseAdvantageTv2;

  @NonNull
  public final TextView courseAdvantageTv3;

  @NonNull
  public final TextView courseContentTv;

  @NonNull
  public final ImageView courseTipIv;

  @NonNull
  public final TextView courseTitleTv;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them.
   */
  private ItemCourseTypeCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseAdvantageTv, @NonNull TextView courseAdvantageTv2,
      @NonNull TextView courseAdvantageTv3, @NonNull TextView courseContentTv,
      @NonNull ImageView courseTipIv, @NonNull TextView courseTitleTv,
      @NonNull LinearLayout itemRootLl) {
    this.rootView = rootView;
    this.courseAdvantageTv = courseAdvantageTv;
    this.courseAdvantageTv2 = courseAdvantageTv2;
    this.courseAdvantageTv3 = courseAdvantageTv3;
    this.courseContentTv = courseContentTv;
    this.courseTipIv = courseTipIv;
    this.courseTitleTv = courseTitleTv;
    this.itemRootLl = itemRootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTypeCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_type_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup so that, on a break, id names the view that was missing.
      id = R.id.courseAdvantageTv;
      TextView courseAdvantageTv = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv == null) {
        break missingId;
      }

      id = R.id.courseAdvantageTv2;
      TextView courseAdvantageTv2 = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv2 == null) {
        break missingId;
      }

      id = R.id.courseAdvantageTv3;
      TextView courseAdvantageTv3 = ViewBindings.findChildViewById(rootView, id);
      if (courseAdvantageTv3 == null) {
        break missingId;
      }

      id = R.id.courseContentTv;
      TextView courseContentTv = ViewBindings.findChildViewById(rootView, id);
      if (courseContentTv == null) {
        break missingId;
      }

      id = R.id.courseTipIv;
      ImageView courseTipIv = ViewBindings.findChildViewById(rootView, id);
      if (courseTipIv == null) {
        break missingId;
      }

      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      // No lookup here: the root is reused as itemRootLl, so bind succeeds though no child carries
      // that id. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout itemRootLl = (LinearLayout) rootView;

      return new ItemCourseTypeCommonListBinding((LinearLayout) rootView, courseAdvantageTv,
          courseAdvantageTv2, courseAdvantageTv3, courseContentTv, courseTipIv, courseTitleTv,
          itemRootLl);
    }
    // id holds the first id whose lookup failed; for example, if the three courseAdvantage views
    // exist but courseContentTv does not, the message names courseContentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
