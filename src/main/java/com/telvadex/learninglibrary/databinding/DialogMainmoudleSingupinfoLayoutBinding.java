/*
 * Binds the signup info dialog layout: a RelativeLayout root with two buttons and six text views.
 * The inflate overloads create the tree from R.layout.dialog_mainmoudle_singupinfo_layout and hand
 * the root to bind. bind resolves all eight children in a fixed sequence and builds the instance
 * only when none is missing. The public final fields then give callers direct access to each view.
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

public final class DialogMainmoudleSingupinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView entNameTv;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView organTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final Button sureBtn;

  private DialogMainmoudleSingupinfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView courseTv, @NonNull TextView entNameTv,
      @NonNull TextView idcardTv, @NonNull TextView nameTv, @NonNull TextView organTv,
      @NonNull TextView subjectTv, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.courseTv = courseTv;
    this.entNameTv = entNameTv;
    this.idcardTv = idcardTv;
    this.nameTv = nameTv;
    this.organTv = organTv;
    this.subjectTv = subjectTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainmoudleSingupinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainmoudleSingupinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind requires, and parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_mainmoudle_singupinfo_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainmoudleSingupinfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup records its ID and breaks out of this block to the throw. Finding every
    // child reaches the return inside the block.
    missingId: {
      Button cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }

      TextView courseTv = ViewBindings.findChildViewById(rootView, R.id.course_tv);
      if (courseTv == null) {
        id = R.id.course_tv;
        break missingId;
      }

      // The ID here is entName_tv with mixed case, unlike the other lowercase IDs in this layout.
      TextView entNameTv = ViewBindings.findChildViewById(rootView, R.id.entName_tv);
      if (entNameTv == null) {
        id = R.id.entName_tv;
        break missingId;
      }

      TextView idcardTv = ViewBindings.findChildViewById(rootView, R.id.idcard_tv);
      if (idcardTv == null) {
        id = R.id.idcard_tv;
        break missingId;
      }

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      TextView organTv = ViewBindings.findChildViewById(rootView, R.id.organ_tv);
      if (organTv == null) {
        id = R.id.organ_tv;
        break missingId;
      }

      TextView subjectTv = ViewBindings.findChildViewById(rootView, R.id.subject_tv);
      if (subjectTv == null) {
        id = R.id.subject_tv;
        break missingId;
      }

      Button sureBtn = ViewBindings.findChildViewById(rootView, R.id.sure_btn);
      if (sureBtn == null) {
        id = R.id.sure_btn;
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root has another
      // type.
      return new DialogMainmoudleSingupinfoLayoutBinding((RelativeLayout) rootView, cancelBtn,
          courseTv, entNameTv, idcardTv, nameTv, organTv, subjectTv, sureBtn);
    }
    // Reached only after a break. For example, a missing idcard_tv is reported with a resource
    // name ending in id/idcard_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
