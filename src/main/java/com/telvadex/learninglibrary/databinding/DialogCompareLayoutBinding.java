/*
 * Binds R.layout.dialog_compare_layout: a RelativeLayout root with two image containers, two user
 * images, a result image and text, a title text and a Button. The inflate overloads create the
 * tree, optionally add it to a parent, and delegate to bind. bind resolves eight children one by
 * one, writing each id into a shared local before its lookup. Any gap breaks out of the labeled
 * block so that a single throw site can report the failing view. Once built, the holder's
 * references never change.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogCompareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageLayout1 and imageLayout2 are both RelativeLayout and sit next to each other in the
   * constructor, so swapping them there would compile without error.
   */
  @NonNull
  public final RelativeLayout imageLayout1;

  @NonNull
  public final RelativeLayout imageLayout2;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button show;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final ImageView userHeaderImage2;

  private DialogCompareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageLayout1, @NonNull RelativeLayout imageLayout2,
      @NonNull ImageView resultIv, @NonNull TextView resultTv, @NonNull Button show,
      @NonNull TextView titleTextTv, @NonNull ImageView userHeaderImage,
      @NonNull ImageView userHeaderImage2) {
    this.rootView = rootView;
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.show = show;
    this.titleTextTv = titleTextTv;
    this.userHeaderImage = userHeaderImage;
    this.userHeaderImage2 = userHeaderImage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind can cast; a true
    // value would return parent instead.
    View root = inflater.inflate(R.layout.dialog_compare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each one overwrites id first; for example, if only resultTv
    // is missing, the break happens there with id equal to R.id.resultTv.
    missingId: {
      id = R.id.imageLayout1;
      RelativeLayout imageLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout1 == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      RelativeLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.resultIv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // The view under R.id.show must be a Button or a subclass, since that is the declared type
      // it is assigned to.
      id = R.id.show;
      Button show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userHeaderImage2;
      ImageView userHeaderImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root itself is cast rather than
      // searched for, since findChildViewById looks only below it.
      return new DialogCompareLayoutBinding((RelativeLayout) rootView, imageLayout1, imageLayout2,
          resultIv, resultTv, show, titleTextTv, userHeaderImage, userHeaderImage2);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
