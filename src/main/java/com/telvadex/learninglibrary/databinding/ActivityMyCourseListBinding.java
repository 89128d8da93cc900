/*
 * Binds the activity_my_course_list layout, exposing its RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. The inflate overloads create the tree and call bind. bind finds both
 * views, or throws with the id of the first one missing, before the private constructor runs.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityMyCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myCourseRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind supplies both children only after checking them for null.
   */
  private ActivityMyCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myCourseRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.myCourseRecyclerView = myCourseRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching, when
    // requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in declaration order; the first null one exits the block with id still pointing
    // at it.
    missingId: {
      id = R.id.myCourseRecyclerView;
      RecyclerView myCourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The assignment casts to SmartRefreshLayout, so a view of another class here throws
      // ClassCastException instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, enforced by this cast.
      return new ActivityMyCourseListBinding((LinearLayout) rootView, myCourseRecyclerView,
          refreshLayout);
    }
    // If both children are absent, only myCourseRecyclerView is named, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
