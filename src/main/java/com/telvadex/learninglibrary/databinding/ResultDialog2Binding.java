/*
 * Binds the result_dialog2 resource: a RelativeLayout root with three TextViews, an ImageView and
 * a Button. Both inflate overloads end in bind, which finds the five children by ID in order. It
 * returns a binding only if all are present; the first missing one stops the search and is named
 * in a NullPointerException.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * The root is kept private and exposed only through getRoot; the five child views are public final
 * fields.
 */
public final class ResultDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final TextView passStateTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final Button surebtn;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private ResultDialog2Binding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView backgroundImg, @NonNull TextView passStateTv, @NonNull TextView scoreTv,
      @NonNull Button surebtn) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.backgroundImg = backgroundImg;
    this.passStateTv = passStateTv;
    this.scoreTv = scoreTv;
    this.surebtn = surebtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; when attachToParent is true, the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.result_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so leaving the block with break leaves id naming the view
    // that was null.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.backgroundImg;
      // Each lookup searches only below rootView, so an ID that exists elsewhere in the window
      // still counts as missing here.
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.passStateTv;
      TextView passStateTv = ViewBindings.findChildViewById(rootView, id);
      if (passStateTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.surebtn;
      Button surebtn = ViewBindings.findChildViewById(rootView, id);
      if (surebtn == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only now, after every lookup, so a wrong root type
      // surfaces as ClassCastException only when all children exist.
      return new ResultDialog2Binding((RelativeLayout) rootView, backTv, backgroundImg, passStateTv,
          scoreTv, surebtn);
    }
    // Example: if passStateTv is absent, id is R.id.passStateTv here, and scoreTv and surebtn were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
