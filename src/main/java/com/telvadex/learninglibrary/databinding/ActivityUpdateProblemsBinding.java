/*
 * Binds the update-problems screen, a ScrollView root holding three TextViews. inflate builds the
 * tree, attaches it only if asked, then calls bind. bind returns a binding only when all three
 * views are present; otherwise it throws, naming the first one missing.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityUpdateProblemsBinding implements ViewBinding {
  /**
   * The root type is ScrollView here, so getRoot returns a ScrollView and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView showTextTv1;

  @NonNull
  public final TextView showTextTv2;

  @NonNull
  public final TextView showTextTv3;

  private ActivityUpdateProblemsBinding(@NonNull ScrollView rootView,
      @NonNull TextView showTextTv1, @NonNull TextView showTextTv2, @NonNull TextView showTextTv3) {
    this.rootView = rootView;
    this.showTextTv1 = showTextTv1;
    this.showTextTv2 = showTextTv2;
    this.showTextTv3 = showTextTv3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the inflated
    // root is returned in both cases.
    View root = inflater.inflate(R.layout.activity_update_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProblemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The three ids are checked in numeric-suffix order 1, 2, 3, and the first absent one decides
    // the message.
    missingId: {
      id = R.id.showTextTv1;
      TextView showTextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (showTextTv1 == null) {
        break missingId;
      }

      id = R.id.showTextTv2;
      TextView showTextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (showTextTv2 == null) {
        break missingId;
      }

      id = R.id.showTextTv3;
      TextView showTextTv3 = ViewBindings.findChildViewById(rootView, id);
      if (showTextTv3 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ScrollView.
      return new ActivityUpdateProblemsBinding((ScrollView) rootView, showTextTv1, showTextTv2,
          showTextTv3);
    }
    // When showTextTv1 and showTextTv2 are found but showTextTv3 is not, id still holds
    // R.id.showTextTv3, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
