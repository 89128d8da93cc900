/*
 * Binds the information detail layout: a LinearLayout root with a back area and one text view.
 * inflate builds the view tree from the layout resource, and bind resolves both children by id
 * before constructing the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityInformationdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView infoText;

  /**
   * Private so that every instance comes from bind, after both lookups have returned non-null
   * views.
   */
  private ActivityInformationdetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.back = back;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_informationdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationdetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // If back is absent, infoText is never looked up and the error names back.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, R.id.infoText);
      if (infoText == null) {
        break missingId;
      }

      return new ActivityInformationdetailLayoutBinding((LinearLayout) rootView, back, infoText);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view, for
    // example ending in infoText when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
