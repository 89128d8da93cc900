/*
 * Binds the take-photo screen layout to its camera preview, focus view, hint text, four image
 * views and two RelativeLayouts. inflate builds the tree and calls bind. bind finds each child by
 * id in a fixed order and stops at the first one missing. The root is a RelativeLayout and is
 * exposed twice, once through getRoot and once as rootLayout, so both point to the same object.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.camare.CameraPreview;
import com.telvadex.learninglibrary.widgets.customview.camare.FocusView;

public final class ActivityTakePhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, and the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView nolight;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout takePhotoLayout;

  @NonNull
  public final FocusView viewFocus;

  /**
   * The root appears both as rootView and as rootLayout, and bind passes the same object for both.
   */
  private ActivityTakePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview cameraPreview, @NonNull TextView hint, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView light, @NonNull ImageView nolight,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout takePhotoLayout,
      @NonNull FocusView viewFocus) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.hint = hint;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.light = light;
    this.nolight = nolight;
    this.rootLayout = rootLayout;
    this.takePhotoLayout = takePhotoLayout;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only informs layout params here, and attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // CameraPreview and FocusView are found the same way as the platform widgets, so a type
    // mismatch with the layout is not checked here and would show up at the assignment.
    missingId: {
      id = R.id.cameraPreview;
      CameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.nolight;
      ImageView nolight = ViewBindings.findChildViewById(rootView, id);
      if (nolight == null) {
        break missingId;
      }

      // rootLayout is not searched for by id; it is the root view itself. A lookup would miss it,
      // since the search covers the root's children, not the root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // This check runs after the root cast above, so a layout whose root is not a RelativeLayout
      // fails with ClassCastException before any later missing view can be reported.
      id = R.id.take_photo_layout;
      RelativeLayout takePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLayout == null) {
        break missingId;
      }

      id = R.id.view_focus;
      FocusView viewFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewFocus == null) {
        break missingId;
      }

      // Here rootView is cast again to the same type, so rootView and rootLayout in the new object
      // are one view.
      return new ActivityTakePhotoBinding((RelativeLayout) rootView, cameraPreview, hint,
          imageView5, imageView6, light, nolight, rootLayout, takePhotoLayout, viewFocus);
    }
    // For example, if every view through nolight is found but take_photo_layout is not, id holds
    // R.id.take_photo_layout and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
