/*
 * Binds layout item_exam_answer to typed fields: the inflate overloads build the view tree and
 * delegate to bind, which finds four child views by id under a RelativeLayout root and passes them
 * to the private constructor. An instance stays tied to the one tree it was bound from and exposes
 * that tree's top view through getRoot.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemExamAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One set of optionBtn views with no letter suffix, unlike the A to F sets in
   * ItemCourseExamLayoutBinding.
   */
  @NonNull
  public final ImageView optionBtnImage;

  @NonNull
  public final LinearLayout optionBtnLayout;

  @NonNull
  public final TextView optionBtnTextView;

  @NonNull
  public final TextView tvOption;

  private ItemExamAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionBtnImage, @NonNull LinearLayout optionBtnLayout,
      @NonNull TextView optionBtnTextView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.optionBtnImage = optionBtnImage;
    this.optionBtnLayout = optionBtnLayout;
    this.optionBtnTextView = optionBtnTextView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's root is returned; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_exam_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first null, so only the first missing id is ever
      // reported.
      id = R.id.optionBtnImage;
      ImageView optionBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImage == null) {
        break missingId;
      }

      id = R.id.optionBtnLayout;
      LinearLayout optionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayout == null) {
        break missingId;
      }

      id = R.id.optionBtnTextView;
      TextView optionBtnTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextView == null) {
        break missingId;
      }

      // Field tvOption is filled from id tv_option.
      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new ItemExamAnswerBinding((RelativeLayout) rootView, optionBtnImage, optionBtnLayout,
          optionBtnTextView, tvOption);
    }
    // id still holds the failing lookup's id; getResourceName expands it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
