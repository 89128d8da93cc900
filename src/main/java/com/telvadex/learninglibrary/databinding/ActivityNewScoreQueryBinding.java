/*
 * Holds typed references to the views of the activity_new_score_query layout, so callers need no
 * id lookups of their own. A caller either uses inflate, which passes the new root to bind, or
 * passes an already inflated root straight to bind. bind finds six views by id under the root and
 * stops at the first one that is absent. Otherwise it builds the object through the private
 * constructor, so every public field is set once and is never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;

public final class ActivityNewScoreQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button integralDetailBtn;

  @NonNull
  public final Button integtalRuleBtn;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewScoreQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull Button integralDetailBtn,
      @NonNull Button integtalRuleBtn, @NonNull RelativeLayout rlRight,
      @NonNull TextView titleTextTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.integralDetailBtn = integralDetailBtn;
    this.integtalRuleBtn = integtalRuleBtn;
    this.rlRight = rlRight;
    this.titleTextTv = titleTextTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters and
   * addView does the attaching. attachToParent true therefore needs a non-null parent, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityNewScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_score_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScoreQueryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.integralDetailBtn;
      Button integralDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (integralDetailBtn == null) {
        break missingId;
      }

      id = R.id.integtalRuleBtn;
      Button integtalRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (integtalRuleBtn == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityNewScoreQueryBinding((LinearLayout) rootView, back, integralDetailBtn,
          integtalRuleBtn, rlRight, titleTextTv, viewPager);
    }
    // Example: if back, integralDetailBtn, integtalRuleBtn and rl_right are found but titleTextTv
    // is not, id still holds R.id.titleTextTv. The message then ends with a full resource name of
    // the form package:id/titleTextTv, and viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
