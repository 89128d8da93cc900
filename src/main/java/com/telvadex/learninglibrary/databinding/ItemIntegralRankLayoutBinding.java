/*
 * Binds R.layout.item_integral_rank_layout, whose root is a LinearLayout, into typed fields for
 * five views looked up by id, plus the root itself. inflate inflates without attaching, optionally
 * adds the result to the parent, and passes it to bind. bind then either builds the instance
 * through the private constructor or throws an exception naming the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemIntegralRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entNameTv;

  @NonNull
  public final TextView integralNumTv;

  /**
   * itemRootLl is the same LinearLayout object as rootView and getRoot(), so a change made through
   * one shows on the others.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final ImageView userHeadImageIv;

  @NonNull
  public final TextView userNameTv;

  private ItemIntegralRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entNameTv, @NonNull TextView integralNumTv,
      @NonNull LinearLayout itemRootLl, @NonNull TextView rankNumTv,
      @NonNull ImageView userHeadImageIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.entNameTv = entNameTv;
    this.integralNumTv = integralNumTv;
    this.itemRootLl = itemRootLl;
    this.rankNumTv = rankNumTv;
    this.userHeadImageIv = userHeadImageIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_rank_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRankLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.entNameTv;
      TextView entNameTv = ViewBindings.findChildViewById(rootView, id);
      if (entNameTv == null) {
        break missingId;
      }

      id = R.id.integralNumTv;
      TextView integralNumTv = ViewBindings.findChildViewById(rootView, id);
      if (integralNumTv == null) {
        break missingId;
      }

      // The item root is the root view itself, so it is cast rather than looked up and has no null
      // check. id is not reassigned here, which does no harm because no break can occur before id
      // is set again.
      LinearLayout itemRootLl = (LinearLayout) rootView;

      id = R.id.rankNumTv;
      TextView rankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumTv == null) {
        break missingId;
      }

      id = R.id.userHeadImageIv;
      ImageView userHeadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImageIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemIntegralRankLayoutBinding((LinearLayout) rootView, entNameTv, integralNumTv,
          itemRootLl, rankNumTv, userHeadImageIv, userNameTv);
    }
    // id holds whichever of the five lookups failed first, in the order entNameTv, integralNumTv,
    // rankNumTv, userHeadImageIv, userNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
