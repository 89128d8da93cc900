/*
 * Gives typed access to the fragment_common_learning resource: a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate inflates the layout and passes its root to
 * bind, or bind is called on an existing tree. bind finds list_item_recycler first and then
 * refreshLayout, and builds the object only if both exist. Otherwise it throws naming the first
 * missing ID.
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

public final class FragmentCommonLearningBinding implements ViewBinding {
  /**
   * The inflated root. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  /**
   * A view type from the SmartRefreshLayout library. The view with this ID must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommonLearningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItemRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listItemRecycler = listItemRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the result is the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_common_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLearningBinding bind(@NonNull View rootView) {
    int id;
    // If list_item_recycler is absent, the break leaves id at R.id.list_item_recycler and
    // refreshLayout is never searched.
    missingId: {
      id = R.id.list_item_recycler;
      // The generic lookup casts to RecyclerView on assignment, so a mismatched view type throws
      // ClassCastException instead of returning null.
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCommonLearningBinding((LinearLayout) rootView, listItemRecycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
