/*
 * Wraps the views of the service_remoteview_layout layout in one object, so callers reach the
 * image, the title and the previous, play and next buttons through typed fields. Both inflate
 * overloads end in bind, which is the only place the fields are found and checked. getRoot returns
 * the top LinearLayout, which a caller adds to the screen. If any of the five ids is absent, bind
 * throws before an instance exists, so every public field of a returned binding is non-null.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ServiceRemoteviewLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout is not looked up by id. It is the view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView remoteViewImageIv;

  @NonNull
  public final ImageButton remoteViewNextBtn;

  @NonNull
  public final ImageButton remoteViewPlayBtn;

  @NonNull
  public final ImageButton remoteViewPreBtn;

  @NonNull
  public final TextView remoteViewTitle;

  private ServiceRemoteviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView remoteViewImageIv, @NonNull ImageButton remoteViewNextBtn,
      @NonNull ImageButton remoteViewPlayBtn, @NonNull ImageButton remoteViewPreBtn,
      @NonNull TextView remoteViewTitle) {
    this.rootView = rootView;
    this.remoteViewImageIv = remoteViewImageIv;
    this.remoteViewNextBtn = remoteViewNextBtn;
    this.remoteViewPlayBtn = remoteViewPlayBtn;
    this.remoteViewPreBtn = remoteViewPreBtn;
    this.remoteViewTitle = remoteViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRemoteviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRemoteviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies the root's layout params, and
    // attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.service_remoteview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRemoteviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so after a break id holds the first
    // missing view. The lookup order therefore decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.remoteViewImageIv;
      ImageView remoteViewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewImageIv == null) {
        break missingId;
      }

      id = R.id.remoteViewNextBtn;
      ImageButton remoteViewNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewNextBtn == null) {
        break missingId;
      }

      id = R.id.remoteViewPlayBtn;
      ImageButton remoteViewPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewPlayBtn == null) {
        break missingId;
      }

      id = R.id.remoteViewPreBtn;
      ImageButton remoteViewPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewPreBtn == null) {
        break missingId;
      }

      id = R.id.remoteViewTitle;
      TextView remoteViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (remoteViewTitle == null) {
        break missingId;
      }

      return new ServiceRemoteviewLayoutBinding((LinearLayout) rootView, remoteViewImageIv,
          remoteViewNextBtn, remoteViewPlayBtn, remoteViewPreBtn, remoteViewTitle);
    }
    // Reached only through a break. For example, with remoteViewImageIv present but
    // remoteViewNextBtn absent, id is R.id.remoteViewNextBtn and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
