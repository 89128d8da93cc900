/*
 * Binds the main page list header layout: a LinearLayout root with a RelativeLayout named cancelRL
 * and a TextView named integralRemindTv. Both inflate methods funnel into bind, which checks each
 * child in turn and constructs the binding only when both are present. A missing child leads to a
 * NullPointerException naming its resource id.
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

public final class MainPageListHeaderviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancelRL;

  @NonNull
  public final TextView integralRemindTv;

  private MainPageListHeaderviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancelRL, @NonNull TextView integralRemindTv) {
    this.rootView = rootView;
    this.cancelRL = cancelRL;
    this.integralRemindTv = integralRemindTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageListHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither sized for nor attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageListHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView below then attaches it
    // if asked. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.main_page_list__headerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPageListHeaderviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelRL;
      RelativeLayout cancelRL = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps to the throw with id still equal to R.id.cancelRL, so integralRemindTv
      // is not searched.
      if (cancelRL == null) {
        break missingId;
      }

      id = R.id.integralRemindTv;
      TextView integralRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (integralRemindTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other view passed to bind.
      return new MainPageListHeaderviewLayoutBinding((LinearLayout) rootView, cancelRL,
          integralRemindTv);
    }
    // getResourceName resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
