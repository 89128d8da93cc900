/*
 * Binds R.layout.title_number_item_layout: its root RelativeLayout is exposed both as rootView and
 * as numLayout, plus one CustomCircleView found by id. Both inflate overloads build the tree and
 * defer to bind, which throws if num_text is absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.CustomCircleView;

public final class TitleNumberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final CustomCircleView numText;

  private TitleNumberItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout numLayout, @NonNull CustomCircleView numText) {
    this.rootView = rootView;
    this.numLayout = numLayout;
    this.numText = numText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used directly for addView.
   * false is always given to the inflater so that root stays the layout's own RelativeLayout.
   */
  @NonNull
  public static TitleNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_number_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNumberItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // numLayout is the root itself, taken by a cast rather than a lookup because
      // findChildViewById never matches rootView. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child is checked.
      RelativeLayout numLayout = (RelativeLayout) rootView;

      id = R.id.num_text;
      CustomCircleView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // numLayout and getRoot() therefore refer to the same object.
      return new TitleNumberItemLayoutBinding((RelativeLayout) rootView, numLayout, numText);
    }
    // id can only be R.id.num_text here, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
