/*
 * Gives typed access to the dialog_temperature_layout resource: three buttons and one text view
 * under a RelativeLayout root. inflate inflates the layout and passes its root to bind, which can
 * also be used on an existing tree. bind resolves addBtn, myTemperatureTv, subtractBtn and sureBtn
 * in that order and throws on the first that is absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogTemperatureLayoutBinding implements ViewBinding {
  /**
   * The root as returned by the inflater. bind casts it to RelativeLayout, so the layout file must
   * declare one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView myTemperatureTv;

  @NonNull
  public final Button subtractBtn;

  @NonNull
  public final Button sureBtn;

  private DialogTemperatureLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull TextView myTemperatureTv, @NonNull Button subtractBtn, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.myTemperatureTv = myTemperatureTv;
    this.subtractBtn = subtractBtn;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root only because attachment is off. When attachToParent
    // is true, parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.dialog_temperature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemperatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id unchanged. If
    // subtractBtn is missing, for example, id is R.id.subtractBtn and the message names it.
    missingId: {
      id = R.id.addBtn;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view with
      // this ID of an unrelated type fails with ClassCastException rather than null.
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.myTemperatureTv;
      TextView myTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (myTemperatureTv == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      Button subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogTemperatureLayoutBinding((RelativeLayout) rootView, addBtn, myTemperatureTv,
          subtractBtn, sureBtn);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
