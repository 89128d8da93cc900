/*
 * Ties the about-us layout to typed references for its LinearLayout root and five child views.
 * Callers either use one of the inflate methods, which end in bind, or call bind on a view tree
 * that is already inflated. bind either returns a binding with every field filled or throws, so
 * each public field is non-null once an instance exists.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to LinearLayout, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreementRl;

  @NonNull
  public final TextView appInfoTv;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final RelativeLayout checkVersionRl;

  @NonNull
  public final RelativeLayout privacyPolicyRl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets the fields
   * be final and non-null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreementRl, @NonNull TextView appInfoTv, @NonNull ImageView appLogoIv,
      @NonNull RelativeLayout checkVersionRl, @NonNull RelativeLayout privacyPolicyRl) {
    this.rootView = rootView;
    this.agreementRl = agreementRl;
    this.appInfoTv = appInfoTv;
    this.appLogoIv = appLogoIv;
    this.checkVersionRl = checkVersionRl;
    this.privacyPolicyRl = privacyPolicyRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach, and bind needs the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.agreementRl;
      RelativeLayout agreementRl = ViewBindings.findChildViewById(rootView, id);
      if (agreementRl == null) {
        break missingId;
      }

      id = R.id.appInfoTv;
      TextView appInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTv == null) {
        break missingId;
      }

      id = R.id.appLogoIv;
      ImageView appLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.checkVersionRl;
      RelativeLayout checkVersionRl = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionRl == null) {
        break missingId;
      }

      id = R.id.privacyPolicyRl;
      RelativeLayout privacyPolicyRl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRl == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, agreementRl, appInfoTv, appLogoIv,
          checkVersionRl, privacyPolicyRl);
    }
    // id still holds the value tried last, so the message names the view whose lookup failed; for
    // example, a failed appInfoTv lookup reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
