/*
 * Binds radio_select_layout: a RelativeLayout root holding a Button under cancelBtn, a RadioGroup
 * under group, a Button under sureBtn and a TextView under titleTextTv. Both inflate overloads
 * hand the inflated root to bind. bind fetches the four views in the order cancelBtn, group,
 * sureBtn, titleTextTv and throws on the first absent one. A later missing view is therefore
 * reported only once the earlier ones exist.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class RadioSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Only the RadioGroup is bound; any radio buttons inside it are not fields here.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTextTv;

  private RadioSelectLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull RadioGroup group, @NonNull Button sureBtn, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.group = group;
    this.sureBtn = sureBtn;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root. Attaching afterwards with
    // addView gives the same end result as attaching during inflation.
    View root = inflater.inflate(R.layout.radio_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      return new RadioSelectLayoutBinding((RelativeLayout) rootView, cancelBtn, group, sureBtn,
          titleTextTv);
    }
    // Example: if cancelBtn and group exist but sureBtn does not, id is R.id.sureBtn here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
