/*
 * Binds the user-agreement screen, a ScrollView root with a WebView and a LinearLayout looked up
 * by id. inflate creates the tree from the layout resource and hands it to bind. bind builds the
 * binding only when both views are found, and otherwise throws with the missing view's resource
 * name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * bind assigns this only after its null check passes, so instances made through bind always hold
   * a WebView here.
   */
  public final WebView detailWeb;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityUserAgreementBinding(@NonNull ScrollView rootView, @NonNull WebView detailWeb,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.detailWeb = detailWeb;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it gets the view only through the addView below.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // detailWeb is looked up before webLayout, so if both are missing the error names detailWeb.
      id = R.id.detailWeb;
      WebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The layout root must be a ScrollView for this cast to succeed.
      return new ActivityUserAgreementBinding((ScrollView) rootView, detailWeb, webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
