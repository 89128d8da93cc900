/*
 * Gives typed access to the dialog_select_course_type_layout tree: its LinearLayout root and the
 * single RecyclerView inside it. inflate inflates the layout and delegates to bind, which finds
 * the RecyclerView by ID or throws with that ID's name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogSelectCourseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the root view itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout popRootLl;

  @NonNull
  public final RecyclerView recycler;

  private DialogSelectCourseTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popRootLl, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.popRootLl = popRootLl;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCourseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCourseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_course_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCourseTypeLayoutBinding bind(@NonNull View rootView) {
    // The root view is taken as popRootLl without any search, so its ID is never checked. The cast
    // fails if the root is not a LinearLayout.
    LinearLayout popRootLl = (LinearLayout) rootView;

    // With only one required view, a direct null check replaces the labeled-block pattern used
    // when there are several lookups.
    int id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogSelectCourseTypeLayoutBinding((LinearLayout) rootView, popRootLl, recycler);
  }
}
