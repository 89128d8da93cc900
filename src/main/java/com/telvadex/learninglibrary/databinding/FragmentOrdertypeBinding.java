/*
 * Wraps the fragment_ordertype layout, whose LinearLayout root must contain a RecyclerView and a
 * SmartRefreshLayout; inflate builds the tree and bind finds both or throws, naming the first
 * missing id.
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

/**
 * Both public fields are set once in bind and are never null.
 */
public final class FragmentOrdertypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentOrdertypeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOrdertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams for the root come from parent when one is given, even though the view is only
    // attached below.
    View root = inflater.inflate(R.layout.fragment_ordertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdertypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id constants are app-wide, so this same id can occur in other layouts; bind searches
      // only the tree under rootView.
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      // Checked second: if both views are absent, the message names list_item_recycler, not
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentOrdertypeBinding((LinearLayout) rootView, listItemRecycler, refreshLayout);
    }
    // id here still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
