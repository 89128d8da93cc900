/*
 * Binds pop_data_layout: a LinearLayout root with a TextView under btn_cancel and a DatePicker
 * from the cn.aigestudio datepicker library under datePicker. Both inflate overloads end in bind.
 * bind looks the two views up, reuses the root as dateLayout, and throws with the resource name of
 * the first id it cannot find.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.telvadex.learninglibrary.R;

public final class PopDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final DatePicker datePicker;

  private PopDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout dateLayout, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dateLayout = dateLayout;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // dateLayout needs no lookup because it is the root. The cast sits between the two lookups,
      // so a root of another type fails with ClassCastException before datePicker is searched.
      LinearLayout dateLayout = (LinearLayout) rootView;

      id = R.id.datePicker;
      // The target type is inferred from the assignment. A view under datePicker of another class
      // therefore makes this line throw ClassCastException rather than reach the break.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      return new PopDataLayoutBinding((LinearLayout) rootView, btnCancel, dateLayout, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
