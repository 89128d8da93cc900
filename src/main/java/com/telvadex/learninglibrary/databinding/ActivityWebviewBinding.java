/*
 * Holds direct references to the views of the activity_webview layout, a ScrollView root
 * containing a WebView and a LinearLayout. inflate builds the layout and forwards its root to
 * bind; bind finds detailWeb and then webLayout by id and throws NullPointerException naming the
 * first one missing, so any binding it returns has both fields set.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView detailWeb;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityWebviewBinding(@NonNull ScrollView rootView, @NonNull WebView detailWeb,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the ScrollView itself; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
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

      // The ScrollView cast is done last, so a root of another type throws ClassCastException here
      // only after both children were found.
      return new ActivityWebviewBinding((ScrollView) rootView, detailWeb, webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
