/*
 * Binds the activity_my_order_list layout, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager. inflate creates the tree and passes it to bind. bind resolves both ids in order and
 * either returns a binding or throws naming the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout pagerTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout pagerTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerTabLayout = pagerTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result. The parent, if any, contributes only
    // layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A null lookup leaves this labeled block, bypassing the constructor, with id recording which
    // view was missing.
    missingId: {
      id = R.id.pagerTabLayout;
      SlidingTabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast additionally requires the root to be a LinearLayout.
      return new ActivityMyOrderListBinding((LinearLayout) rootView, pagerTabLayout, viewPager);
    }
    // The numeric id becomes a resource name, so a missing viewPager yields a message ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
