/*
 * Binds the layout item_course_type_recommend_list, whose FrameLayout root holds one required
 * TextView: inflate builds the tree, bind finds courseTitleTv by id and wraps root and view in a
 * new instance through the private constructor.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemCourseTypeRecommendListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView courseTitleTv;

  private ItemCourseTypeRecommendListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView courseTitleTv) {
    this.rootView = rootView;
    this.courseTitleTv = courseTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTypeRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_course_type_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeRecommendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ItemCourseTypeRecommendListBinding((FrameLayout) rootView, courseTitleTv);
    }
    // With a single lookup, a failure here always names courseTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
