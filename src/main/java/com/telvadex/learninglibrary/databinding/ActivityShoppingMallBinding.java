/*
 * Binds the shopping-mall screen layout to typed view references: inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, then hands it to bind. bind looks up
 * eight child views by id in a fixed order and builds the object only when every one is found. If
 * a view is missing, it throws with that view's resource name. Callers keep the returned object
 * and reach the views through its final public fields or through getRoot.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityShoppingMallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final RecyclerView listItemRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view; that is why each field can be marked non-null.
   */
  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAllTv, @NonNull Button confirmPayBtn,
      @NonNull RelativeLayout finishActivityRl, @NonNull RecyclerView listItemRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selectAllTv,
      @NonNull TextView titleTextTv, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.clearAllTv = clearAllTv;
    this.confirmPayBtn = confirmPayBtn;
    this.finishActivityRl = finishActivityRl;
    this.listItemRecycler = listItemRecycler;
    this.refreshLayout = refreshLayout;
    this.selectAllTv = selectAllTv;
    this.titleTextTv = titleTextTv;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used when there is no parent yet, for example when the caller sets the returned root as an
   * activity's content view itself.
   */
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching. Attaching is done separately below, so bind sees the same tree
    // either way.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss, so if several views are absent, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.clearAllTv;
      TextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      Button confirmPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      // The field names are camel-cased forms of the layout ids, so this id keeps its underscores
      // while the field is listItemRecycler.
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectAllTv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.totalMoneyTv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityShoppingMallBinding((LinearLayout) rootView, clearAllTv, confirmPayBtn,
          finishActivityRl, listItemRecycler, refreshLayout, selectAllTv, titleTextTv,
          totalMoneyTv);
    }
    // Example: if clearAllTv is found but confirmPayBtn is not, id still holds R.id.confirmPayBtn,
    // so the message ends with that view's resource name, in the form package:id/confirmPayBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
