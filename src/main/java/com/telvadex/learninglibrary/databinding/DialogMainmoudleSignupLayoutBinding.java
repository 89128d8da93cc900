/*
 * Binds the signup dialog layout: a RelativeLayout root with two buttons and a set of nested
 * layouts, text views and image views. Both inflate overloads build the tree from
 * R.layout.dialog_mainmoudle_signup_layout and pass its root to bind. bind resolves all thirteen
 * children by ID in a fixed sequence. It returns an instance only if every one is present;
 * otherwise it throws a NullPointerException carrying the first absent ID's resource name. Callers
 * then read the public final fields, which never change after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogMainmoudleSignupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout selectCourseLl;

  @NonNull
  public final TextView selectCourseTv;

  @NonNull
  public final ImageView selectFirstIv;

  @NonNull
  public final RelativeLayout selectFirstRl;

  @NonNull
  public final LinearLayout selectOrganLl;

  @NonNull
  public final TextView selectOrganTv;

  @NonNull
  public final ImageView selectSecondIv;

  @NonNull
  public final RelativeLayout selectSecondRl;

  @NonNull
  public final LinearLayout selectSubjectLl;

  @NonNull
  public final TextView selectSubjectTv;

  @NonNull
  public final LinearLayout selectTrainInfoLl;

  @NonNull
  public final Button sureBtn;

  private DialogMainmoudleSignupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull LinearLayout selectCourseLl,
      @NonNull TextView selectCourseTv, @NonNull ImageView selectFirstIv,
      @NonNull RelativeLayout selectFirstRl, @NonNull LinearLayout selectOrganLl,
      @NonNull TextView selectOrganTv, @NonNull ImageView selectSecondIv,
      @NonNull RelativeLayout selectSecondRl, @NonNull LinearLayout selectSubjectLl,
      @NonNull TextView selectSubjectTv, @NonNull LinearLayout selectTrainInfoLl,
      @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.selectCourseLl = selectCourseLl;
    this.selectCourseTv = selectCourseTv;
    this.selectFirstIv = selectFirstIv;
    this.selectFirstRl = selectFirstRl;
    this.selectOrganLl = selectOrganLl;
    this.selectOrganTv = selectOrganTv;
    this.selectSecondIv = selectSecondIv;
    this.selectSecondRl = selectSecondRl;
    this.selectSubjectLl = selectSubjectLl;
    this.selectSubjectTv = selectSubjectTv;
    this.selectTrainInfoLl = selectTrainInfoLl;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainmoudleSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainmoudleSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, not the parent, which bind
    // needs. The parent is passed only for layout params.
    View root = inflater.inflate(R.layout.dialog_mainmoudle_signup_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainmoudleSignupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for failures: each failed lookup stores its ID and breaks
    // past the return to the throw below. Success leaves through the return inside the block.
    missingId: {
      // The lookup order fixes which ID is reported. If cancel_btn and sure_btn are both absent,
      // cancel_btn is checked first, so only its name appears in the message.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }

      LinearLayout selectCourseLl = ViewBindings.findChildViewById(rootView, R.id.select_course_ll);
      if (selectCourseLl == null) {
        id = R.id.select_course_ll;
        break missingId;
      }

      TextView selectCourseTv = ViewBindings.findChildViewById(rootView, R.id.select_course_tv);
      if (selectCourseTv == null) {
        id = R.id.select_course_tv;
        break missingId;
      }

      ImageView selectFirstIv = ViewBindings.findChildViewById(rootView, R.id.select_first_iv);
      if (selectFirstIv == null) {
        id = R.id.select_first_iv;
        break missingId;
      }

      RelativeLayout selectFirstRl = ViewBindings.findChildViewById(rootView, R.id.select_first_rl);
      if (selectFirstRl == null) {
        id = R.id.select_first_rl;
        break missingId;
      }

      LinearLayout selectOrganLl = ViewBindings.findChildViewById(rootView, R.id.select_organ_ll);
      if (selectOrganLl == null) {
        id = R.id.select_organ_ll;
        break missingId;
      }

      TextView selectOrganTv = ViewBindings.findChildViewById(rootView, R.id.select_organ_tv);
      if (selectOrganTv == null) {
        id = R.id.select_organ_tv;
        break missingId;
      }

      ImageView selectSecondIv = ViewBindings.findChildViewById(rootView, R.id.select_second_iv);
      if (selectSecondIv == null) {
        id = R.id.select_second_iv;
        break missingId;
      }

      RelativeLayout selectSecondRl = ViewBindings.findChildViewById(rootView, R.id.select_second_rl);
      if (selectSecondRl == null) {
        id = R.id.select_second_rl;
        break missingId;
      }

      LinearLayout selectSubjectLl = ViewBindings.findChildViewById(rootView, R.id.select_subject_ll);
      if (selectSubjectLl == null) {
        id = R.id.select_subject_ll;
        break missingId;
      }

      TextView selectSubjectTv = ViewBindings.findChildViewById(rootView, R.id.select_subject_tv);
      if (selectSubjectTv == null) {
        id = R.id.select_subject_tv;
        break missingId;
      }

      // The resource ID is select_trainInfo_ll with mixed case, while the field is
      // selectTrainInfoLl. A lookup under any other spelling of the ID would not match.
      LinearLayout selectTrainInfoLl = ViewBindings.findChildViewById(rootView, R.id.select_trainInfo_ll);
      if (selectTrainInfoLl == null) {
        id = R.id.select_trainInfo_ll;
        break missingId;
      }

      Button sureBtn = ViewBindings.findChildViewById(rootView, R.id.sure_btn);
      if (sureBtn == null) {
        id = R.id.sure_btn;
        break missingId;
      }

      // Every child has been found by this point. The cast assumes the root is a RelativeLayout
      // and throws ClassCastException otherwise.
      return new DialogMainmoudleSignupLayoutBinding((RelativeLayout) rootView, cancelBtn,
          selectCourseLl, selectCourseTv, selectFirstIv, selectFirstRl, selectOrganLl, selectOrganTv,
          selectSecondIv, selectSecondRl, selectSubjectLl, selectSubjectTv, selectTrainInfoLl,
          sureBtn);
    }
    // getResourceName renders the stored ID as package:type/name. For example, a missing
    // select_organ_tv gives a message ending in id/select_organ_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
