/*
 * Collects typed references to ten views of the activity_member_pay layout under a LinearLayout
 * root into one immutable object. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new tree to bind, or pass an existing tree straight to bind. bind
 * resolves every id before it calls the private constructor, so an instance exists only when all
 * ten views were found with the declared classes.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityMemberPayBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it so callers can display or attach the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entTypeTv;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final Button vipBuyBtn;

  @NonNull
  public final TextView vipBuyMoneyTv;

  @NonNull
  public final RelativeLayout vipBuyRl;

  @NonNull
  public final ImageView vipIv1;

  @NonNull
  public final ImageView vipIv2;

  @NonNull
  public final ImageView vipIv3;

  @NonNull
  public final ImageView vipIv4;

  private ActivityMemberPayBinding(@NonNull LinearLayout rootView, @NonNull TextView entTypeTv,
      @NonNull RelativeLayout finishActivityRl, @NonNull TextView titleTextTv,
      @NonNull Button vipBuyBtn, @NonNull TextView vipBuyMoneyTv, @NonNull RelativeLayout vipBuyRl,
      @NonNull ImageView vipIv1, @NonNull ImageView vipIv2, @NonNull ImageView vipIv3,
      @NonNull ImageView vipIv4) {
    this.rootView = rootView;
    this.entTypeTv = entTypeTv;
    this.finishActivityRl = finishActivityRl;
    this.titleTextTv = titleTextTv;
    this.vipBuyBtn = vipBuyBtn;
    this.vipBuyMoneyTv = vipBuyMoneyTv;
    this.vipBuyRl = vipBuyRl;
    this.vipIv1 = vipIv1;
    this.vipIv2 = vipIv2;
    this.vipIv3 = vipIv3;
    this.vipIv4 = vipIv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent only supplies layout
    // parameters, and the returned view is the layout's own root rather than the parent. The add
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_member_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.entTypeTv;
      // findChildViewById yields null when no view with this id is found under the root. The
      // assignment casts the result to TextView, so a view of another class throws
      // ClassCastException instead.
      TextView entTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (entTypeTv == null) {
        break missingId;
      }

      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.vipBuyBtn;
      Button vipBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyBtn == null) {
        break missingId;
      }

      id = R.id.vipBuyMoneyTv;
      TextView vipBuyMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyMoneyTv == null) {
        break missingId;
      }

      id = R.id.vipBuyRl;
      RelativeLayout vipBuyRl = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyRl == null) {
        break missingId;
      }

      id = R.id.vipIv1;
      ImageView vipIv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipIv1 == null) {
        break missingId;
      }

      id = R.id.vipIv2;
      ImageView vipIv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipIv2 == null) {
        break missingId;
      }

      id = R.id.vipIv3;
      ImageView vipIv3 = ViewBindings.findChildViewById(rootView, id);
      if (vipIv3 == null) {
        break missingId;
      }

      id = R.id.vipIv4;
      ImageView vipIv4 = ViewBindings.findChildViewById(rootView, id);
      if (vipIv4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all ten lookups succeeded.
      return new ActivityMemberPayBinding((LinearLayout) rootView, entTypeTv, finishActivityRl,
          titleTextTv, vipBuyBtn, vipBuyMoneyTv, vipBuyRl, vipIv1, vipIv2, vipIv3, vipIv4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing vipBuyBtn produces a message ending in id/vipBuyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; if vipIv2 and vipIv4 are both
    // absent, the message names vipIv2 and vipIv4 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
