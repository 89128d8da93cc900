/*
 * Gives typed access to the dialog buttons and title of the exam_finish_layout resource under a
 * RelativeLayout root. inflate inflates the layout and passes the root to bind, which can also be
 * used on an existing tree. bind resolves btn_cancel, btn_confirm and tv_title in order.
 * Construction happens only when all three are found; otherwise the first missing ID is reported.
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

public final class ExamFinishLayoutBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to RelativeLayout, so the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTitle;

  private ExamFinishLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind gets the root and not the parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.exam_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamFinishLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to it. For example, if btn_confirm is missing,
    // the cancel button is found, id becomes R.id.btn_confirm, and the throw names that ID.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Underscore IDs map to camel-cased fields, so btn_cancel is btnCancel and tv_title is
      // tvTitle.
      return new ExamFinishLayoutBinding((RelativeLayout) rootView, btnCancel, btnConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
