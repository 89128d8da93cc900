/*
 * Wraps the item_tablayout layout so callers reach its indicator LinearLayout and its TextView
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands the root to bind. bind resolves each required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabIndicatorLl;

  @NonNull
  public final TextView tabTextTv;

  private ItemTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabIndicatorLl, @NonNull TextView tabTextTv) {
    this.rootView = rootView;
    this.tabIndicatorLl = tabIndicatorLl;
    this.tabTextTv = tabTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; adding happens next, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order, so if both views are absent the message names tabIndicatorLl.
    missingId: {
      id = R.id.tabIndicatorLl;
      LinearLayout tabIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorLl == null) {
        break missingId;
      }

      id = R.id.tabTextTv;
      TextView tabTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTv == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTablayoutBinding((LinearLayout) rootView, tabIndicatorLl, tabTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
