/*
 * Binds the recommend_frgment layout: a RelativeLayout root holding a RecyclerView and a
 * FrameLayout. The inflate overloads inflate that resource and hand the root to bind. bind takes
 * the root by casting it, then looks up the two children by ID. It returns a binding only when
 * both are found and throws otherwise.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class RecommendFrgmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root RelativeLayout itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout activityRecyclerView2;

  @NonNull
  public final RecyclerView listItemRecycler;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Private, so every instance comes through bind with both child views already found.
   */
  private RecommendFrgmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRecyclerView2, @NonNull RecyclerView listItemRecycler,
      @NonNull FrameLayout videoFullContainer) {
    this.rootView = rootView;
    this.activityRecyclerView2 = activityRecyclerView2;
    this.listItemRecycler = listItemRecycler;
    this.videoFullContainer = videoFullContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind get the inflated root; the parent, if given, is used
    // only to resolve layout params.
    View root = inflater.inflate(R.layout.recommend_frgment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFrgmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout activityRecyclerView2 = (RelativeLayout) rootView;

    int id;
    // Only list_item_recycler and video_full_container are searched for. A root that is not a
    // RelativeLayout has already failed with ClassCastException at the cast above.
    missingId: {
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      id = R.id.video_full_container;
      FrameLayout videoFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoFullContainer == null) {
        break missingId;
      }

      return new RecommendFrgmentBinding((RelativeLayout) rootView, activityRecyclerView2,
          listItemRecycler, videoFullContainer);
    }
    // Example: if list_item_recycler is missing, id still equals R.id.list_item_recycler, the
    // video_full_container lookup is skipped, and the message names the recycler's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
