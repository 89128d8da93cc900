/*
 * Binds the privacy policy layout's views: inflate builds the view tree from
 * R.layout.activity_privacy_policy and hands its top view to bind. bind looks up the WebView and
 * the LinearLayout by id and returns a holder with direct references to both. A layout whose top
 * view is not a ScrollView, or that lacks either id, fails inside bind instead of yielding a
 * partial binding.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView detailWeb;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityPrivacyPolicyBinding(@NonNull ScrollView rootView, @NonNull WebView detailWeb,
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
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container, while
    // false keeps the returned view the inflated root rather than parent; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new ActivityPrivacyPolicyBinding((ScrollView) rootView, detailWeb, webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
