/*
 * Binds vedio_comment_list_fragment, whose LinearLayout root holds one required RecyclerView
 * reached through listItemRecycler. inflate creates the tree and defers to bind, which either
 * returns a binding with both references set or throws before any instance exists.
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

public final class VedioCommentListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  private VedioCommentListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItemRecycler) {
    this.rootView = rootView;
    this.listItemRecycler = listItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VedioCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, which the overload below requires whenever parent is null
    // because it calls addView on parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedioCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vedio_comment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedioCommentListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the only lookup failure is a layout lacking
      // list_item_recycler, and the message then gives that resource's full name; a root that is
      // not a LinearLayout fails later at the cast instead.
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      return new VedioCommentListFragmentBinding((LinearLayout) rootView, listItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
