/*
 * Gives typed access to the networkpopupwindow layout, a RelativeLayout root with one TextView,
 * netText; inflate inflates and binds, and bind finds netText by id before building the instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class NetworkpopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView netText;

  private NetworkpopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView netText) {
    this.rootView = rootView;
    this.netText = netText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.networkpopupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkpopupwindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.netText;
      TextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new NetworkpopupwindowBinding((RelativeLayout) rootView, netText);
    }
    // Only netText is looked up, so the message is the fixed prefix followed by a name of the form
    // package:id/netText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
