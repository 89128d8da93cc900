/*
 * Binds the fragment_read layout: a RelativeLayout root holding a RecyclerView, a RelativeLayout
 * named nodataRl and a SmartRefreshLayout. The inflate overloads create that tree and bind
 * collects the three views, throwing with the name of the first absent id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

/**
 * Holds the found views in final fields; the private constructor is reached only from bind.
 */
public final class FragmentReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  @NonNull
  public final RelativeLayout nodataRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentReadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listItemRecycler, @NonNull RelativeLayout nodataRl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listItemRecycler = listItemRecycler;
    this.nodataRl = nodataRl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read, parent, false);
    if (attachToParent) {
      // Requires parent when attachToParent is true, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Three lookups run in the order list_item_recycler, nodataRl, refreshLayout; the first null
    // breaks here and skips construction.
    missingId: {
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      id = R.id.nodataRl;
      // The variable type must match the view class in the layout; a different class under
      // nodataRl throws ClassCastException at this assignment.
      RelativeLayout nodataRl = ViewBindings.findChildViewById(rootView, id);
      if (nodataRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root view passed in must itself be a RelativeLayout for this cast to succeed.
      return new FragmentReadBinding((RelativeLayout) rootView, listItemRecycler, nodataRl,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
