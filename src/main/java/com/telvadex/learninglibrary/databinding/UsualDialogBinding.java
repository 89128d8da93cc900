/*
 * Turns the usual_dialog layout into one object whose public final fields point at its two Button
 * views and five TextView views. The two inflate overloads create the view tree and pass its root
 * to bind. bind looks up every child by id in a fixed order and either builds a complete instance
 * or throws, so a returned binding never holds a null field. Nothing else is stored: the binding
 * only refers to views that belong to the inflated tree.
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

public final class UsualDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; a layout with a different
   * top-level view fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView finishNum;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unfinishNum;

  private UsualDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView finishNum, @NonNull TextView totalNum,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView unfinishNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.finishNum = finishNum;
    this.totalNum = totalNum;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.unfinishNum = unfinishNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsualDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but a non-null parent still lets the inflater build layout
    // params for the root; the manual addView below then needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.usual_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsualDialogBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id; only the first missing view in this order is reported.
    int id;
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

      id = R.id.finish_num;
      TextView finishNum = ViewBindings.findChildViewById(rootView, id);
      if (finishNum == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unfinish_num;
      TextView unfinishNum = ViewBindings.findChildViewById(rootView, id);
      if (unfinishNum == null) {
        break missingId;
      }

      return new UsualDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm, finishNum,
          totalNum, tvMessage, tvTitle, unfinishNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
