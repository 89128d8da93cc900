/*
 * Binds the views of R.layout.bottom_bar_layout to typed fields: a LinearLayout root holding an
 * image and a text. Both inflate overloads build the view tree and pass it to bind, which can also
 * be called directly on a tree that is already inflated. bind looks up each child by id and builds
 * the holder. If a child is absent, it throws an exception naming the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class BottomBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  private BottomBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomImage,
      @NonNull LinearLayout bottomLayout, @NonNull TextView bottomText) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated view itself comes back, while parent still
    // supplies layout parameters; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.bottom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried, so a break leaves the code after the block able to name
    // exactly the absent view.
    missingId: {
      id = R.id.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // bottomLayout is the root itself rather than a child, so it is taken by a cast instead of a
      // lookup and shares the same object as rootView.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      return new BottomBarLayoutBinding((LinearLayout) rootView, bottomImage, bottomLayout,
          bottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
