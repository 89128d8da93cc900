/*
 * Binds R.layout.common_nodata_layout: a RelativeLayout root with one required ImageView. The
 * inflate overloads create the tree and delegate to bind. bind checks for the image child and
 * exposes the root twice, as getRoot() and as nodataRl.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class CommonNodataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RelativeLayout nodataRl;

  private CommonNodataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noDataIv,
      @NonNull RelativeLayout nodataRl) {
    this.rootView = rootView;
    this.noDataIv = noDataIv;
    this.nodataRl = nodataRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root view; when attachToParent is true,
    // the manual addView puts that same view into parent.
    View root = inflater.inflate(R.layout.common_nodata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNodataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If noDataIv is absent, the break skips construction and id still holds R.id.noDataIv for the
    // error message.
    missingId: {
      id = R.id.noDataIv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      // nodataRl is the root cast to RelativeLayout, so a layout whose root is another type fails
      // here with ClassCastException.
      RelativeLayout nodataRl = (RelativeLayout) rootView;

      return new CommonNodataLayoutBinding((RelativeLayout) rootView, noDataIv, nodataRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
