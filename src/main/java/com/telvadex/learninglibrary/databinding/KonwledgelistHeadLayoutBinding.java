/*
 * Binds konwledgelist_head_layout, a LinearLayout root with twelve required child views: a Button,
 * a RelativeLayout, five CardViews, a LinearLayout and four TextViews. inflate builds the tree and
 * passes the root to bind. bind looks the twelve up in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding always has every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class KonwledgelistHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goExamBtn;

  @NonNull
  public final RelativeLayout moreInfoRl;

  /**
   * The five practiceLayout fields share the CardView type and differ only by their ids,
   * practiceLayout1 to practiceLayout5.
   */
  @NonNull
  public final CardView practiceLayout1;

  @NonNull
  public final CardView practiceLayout2;

  @NonNull
  public final CardView practiceLayout3;

  @NonNull
  public final CardView practiceLayout4;

  @NonNull
  public final CardView practiceLayout5;

  @NonNull
  public final LinearLayout redDotLl;

  @NonNull
  public final TextView showExamRecordTv;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final TextView startExamTimeTv;

  @NonNull
  public final TextView welcomeNameTv;

  /**
   * Parameters follow field declaration order; several share a type, so swapping two CardView or
   * TextView arguments would still compile but would bind the wrong views.
   */
  private KonwledgelistHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button goExamBtn,
      @NonNull RelativeLayout moreInfoRl, @NonNull CardView practiceLayout1,
      @NonNull CardView practiceLayout2, @NonNull CardView practiceLayout3,
      @NonNull CardView practiceLayout4, @NonNull CardView practiceLayout5,
      @NonNull LinearLayout redDotLl, @NonNull TextView showExamRecordTv,
      @NonNull TextView showInfoTv, @NonNull TextView startExamTimeTv,
      @NonNull TextView welcomeNameTv) {
    this.rootView = rootView;
    this.goExamBtn = goExamBtn;
    this.moreInfoRl = moreInfoRl;
    this.practiceLayout1 = practiceLayout1;
    this.practiceLayout2 = practiceLayout2;
    this.practiceLayout3 = practiceLayout3;
    this.practiceLayout4 = practiceLayout4;
    this.practiceLayout5 = practiceLayout5;
    this.redDotLl = redDotLl;
    this.showExamRecordTv = showExamRecordTv;
    this.showInfoTv = showInfoTv;
    this.startExamTimeTv = startExamTimeTv;
    this.welcomeNameTv = welcomeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KonwledgelistHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KonwledgelistHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching; the add happens next, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.konwledgelist_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonwledgelistHeadLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go in declaration order and stop at the first miss. For example, if only
    // practiceLayout3 and showInfoTv are absent, the block exits at practiceLayout3 and that id is
    // the one reported.
    missingId: {
      id = R.id.goExamBtn;
      // Each typed local casts the found view, so a view of the wrong class under one of these ids
      // throws ClassCastException instead of the missing-view error.
      Button goExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (goExamBtn == null) {
        break missingId;
      }

      id = R.id.moreInfoRl;
      RelativeLayout moreInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRl == null) {
        break missingId;
      }

      id = R.id.practiceLayout1;
      CardView practiceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (practiceLayout1 == null) {
        break missingId;
      }

      id = R.id.practiceLayout2;
      CardView practiceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (practiceLayout2 == null) {
        break missingId;
      }

      id = R.id.practiceLayout3;
      CardView practiceLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (practiceLayout3 == null) {
        break missingId;
      }

      id = R.id.practiceLayout4;
      CardView practiceLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (practiceLayout4 == null) {
        break missingId;
      }

      id = R.id.practiceLayout5;
      CardView practiceLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (practiceLayout5 == null) {
        break missingId;
      }

      id = R.id.redDotLl;
      LinearLayout redDotLl = ViewBindings.findChildViewById(rootView, id);
      if (redDotLl == null) {
        break missingId;
      }

      id = R.id.showExamRecordTv;
      TextView showExamRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (showExamRecordTv == null) {
        break missingId;
      }

      id = R.id.showInfoTv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.startExamTimeTv;
      TextView startExamTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startExamTimeTv == null) {
        break missingId;
      }

      id = R.id.welcomeNameTv;
      TextView welcomeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNameTv == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null; the root must also be a
      // LinearLayout for this cast.
      return new KonwledgelistHeadLayoutBinding((LinearLayout) rootView, goExamBtn, moreInfoRl,
          practiceLayout1, practiceLayout2, practiceLayout3, practiceLayout4, practiceLayout5,
          redDotLl, showExamRecordTv, showInfoTv, startExamTimeTv, welcomeNameTv);
    }
    // getResourceName gives the name of the failing id in the form package:id/entry, for example
    // ending in id/welcomeNameTv when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
