/*
 * Binds the simpleremind_dialog_layout layout to a RelativeLayout root plus four required
 * children: a LinearLayout under back_relativeLayout, a confirm Button, and two text views for a
 * title and a remind message. Callers either inflate through one of the overloads or bind an
 * existing view, and both routes reach bind. bind resolves the four ids in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class SimpleremindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under back_relativeLayout must be a LinearLayout. Any other class under that id
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout backRelativeLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  private SimpleremindDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backRelativeLayout, @NonNull Button btnConfirm,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backRelativeLayout = backRelativeLayout;
    this.btnConfirm = btnConfirm;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleremindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleremindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached. Attaching, if requested, is a manual addView on the parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.simpleremind_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleremindDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run back_relativeLayout, btn_confirm, tv_remind, tv_title, and id carries the
    // current one. So if tv_remind and tv_title are both absent, the message names tv_remind.
    missingId: {
      id = R.id.back_relativeLayout;
      LinearLayout backRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backRelativeLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SimpleremindDialogLayoutBinding((RelativeLayout) rootView, backRelativeLayout,
          btnConfirm, tvRemind, tvTitle);
    }
    // Turns the numeric id into its resource name, so the exception text shows the layout id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
