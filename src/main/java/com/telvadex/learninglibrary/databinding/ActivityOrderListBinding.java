/*
 * Binds the three views of the activity_order_list layout to public final fields under a
 * LinearLayout root: a RelativeLayout, a RecyclerView and a TextView. inflate creates the root and
 * passes it to bind. bind looks the views up by id in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextTv;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attaching forced off, so parent can size the root,
   * and the add happens afterwards here. attachToParent true with a null parent throws at
   * parent.addView.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type shows up as
      // ClassCastException only when all three ids are present.
      return new ActivityOrderListBinding((LinearLayout) rootView, back, recyclerView,
          titleTextTv);
    }
    // Reached only through a break. For example, if recyclerView is absent, id holds
    // R.id.recyclerView and titleTextTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
