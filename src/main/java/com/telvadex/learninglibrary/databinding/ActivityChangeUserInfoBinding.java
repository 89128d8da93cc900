/*
 * Binds the change-user-info layout, whose root is a ScrollView, to 26 typed child views. Most of
 * these are TextViews named with ChangeTv and EditTexts named with Et; the rest are the
 * RelativeLayout back, the Button changeInfoBtn, the TextView logoutBtn and the ImageView
 * userHeaderImage. The inflate methods create the tree and pass it to bind. bind resolves each
 * child in alphabetical order of id name and only then calls the private constructor, so every
 * field is non-null in any instance, and no field changes after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityChangeUserInfoBinding implements ViewBinding {
  /**
   * The root is a ScrollView here rather than a LinearLayout, so bind's cast and getRoot's return
   * type both use ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView areaChangeTv1;

  @NonNull
  public final TextView areaChangeTv2;

  @NonNull
  public final EditText areaEt1;

  @NonNull
  public final EditText areaEt2;

  /**
   * Typed RelativeLayout; the view with id back must be a RelativeLayout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button changeInfoBtn;

  @NonNull
  public final TextView educationChangeTv;

  @NonNull
  public final EditText educationEt;

  @NonNull
  public final TextView entNameChangeTv;

  @NonNull
  public final EditText entNameEt;

  @NonNull
  public final TextView idCardChangeTv;

  @NonNull
  public final EditText idCardEt;

  /**
   * imageChangeTest and imageChangeTv are two separate TextViews with distinct ids, and both must
   * be present for bind to succeed.
   */
  @NonNull
  public final TextView imageChangeTest;

  @NonNull
  public final TextView imageChangeTv;

  @NonNull
  public final TextView industryChangeTv;

  @NonNull
  public final EditText industryEt;

  /**
   * Typed TextView, not Button, so any TextView in the layout satisfies bind here.
   */
  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView nameChangeTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView postChangeTv;

  @NonNull
  public final TextView postChangeTv2;

  @NonNull
  public final EditText postEt;

  @NonNull
  public final EditText postEt2;

  @NonNull
  public final TextView stateChangeTv;

  @NonNull
  public final EditText stateEt;

  @NonNull
  public final ImageView userHeaderImage;

  /**
   * Takes twenty-seven parameters with many repeated types; the compiler cannot catch two swapped
   * TextView or EditText arguments, so the argument order in bind must stay aligned with this
   * list.
   */
  private ActivityChangeUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView areaChangeTv1, @NonNull TextView areaChangeTv2, @NonNull EditText areaEt1,
      @NonNull EditText areaEt2, @NonNull RelativeLayout back, @NonNull Button changeInfoBtn,
      @NonNull TextView educationChangeTv, @NonNull EditText educationEt,
      @NonNull TextView entNameChangeTv, @NonNull EditText entNameEt,
      @NonNull TextView idCardChangeTv, @NonNull EditText idCardEt,
      @NonNull TextView imageChangeTest, @NonNull TextView imageChangeTv,
      @NonNull TextView industryChangeTv, @NonNull EditText industryEt,
      @NonNull TextView logoutBtn, @NonNull TextView nameChangeTv, @NonNull EditText nameEt,
      @NonNull TextView postChangeTv, @NonNull TextView postChangeTv2, @NonNull EditText postEt,
      @NonNull EditText postEt2, @NonNull TextView stateChangeTv, @NonNull EditText stateEt,
      @NonNull ImageView userHeaderImage) {
    // Each assignment copies a reference only; the binding holds the views but never modifies
    // them.
    this.rootView = rootView;
    this.areaChangeTv1 = areaChangeTv1;
    this.areaChangeTv2 = areaChangeTv2;
    this.areaEt1 = areaEt1;
    this.areaEt2 = areaEt2;
    this.back = back;
    this.changeInfoBtn = changeInfoBtn;
    this.educationChangeTv = educationChangeTv;
    this.educationEt = educationEt;
    this.entNameChangeTv = entNameChangeTv;
    this.entNameEt = entNameEt;
    this.idCardChangeTv = idCardChangeTv;
    this.idCardEt = idCardEt;
    this.imageChangeTest = imageChangeTest;
    this.imageChangeTv = imageChangeTv;
    this.industryChangeTv = industryChangeTv;
    this.industryEt = industryEt;
    this.logoutBtn = logoutBtn;
    this.nameChangeTv = nameChangeTv;
    this.nameEt = nameEt;
    this.postChangeTv = postChangeTv;
    this.postChangeTv2 = postChangeTv2;
    this.postEt = postEt;
    this.postEt2 = postEt2;
    this.stateChangeTv = stateChangeTv;
    this.stateEt = stateEt;
    this.userHeaderImage = userHeaderImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true, inflate would return the parent instead
    // of this layout, and bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.activity_change_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first failure, so when several views are missing only the earliest in
    // this sequence is reported; areaChangeTv1 is checked first and userHeaderImage last.
    missingId: {
      id = R.id.areaChangeTv1;
      TextView areaChangeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (areaChangeTv1 == null) {
        break missingId;
      }

      id = R.id.areaChangeTv2;
      TextView areaChangeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (areaChangeTv2 == null) {
        break missingId;
      }

      id = R.id.areaEt1;
      EditText areaEt1 = ViewBindings.findChildViewById(rootView, id);
      if (areaEt1 == null) {
        break missingId;
      }

      id = R.id.areaEt2;
      EditText areaEt2 = ViewBindings.findChildViewById(rootView, id);
      if (areaEt2 == null) {
        break missingId;
      }

      id = R.id.back;
      // back uses a RelativeLayout variable, so a view of another type under this id fails at this
      // assignment before the null check.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changeInfoBtn;
      Button changeInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoBtn == null) {
        break missingId;
      }

      id = R.id.educationChangeTv;
      TextView educationChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (educationChangeTv == null) {
        break missingId;
      }

      id = R.id.educationEt;
      EditText educationEt = ViewBindings.findChildViewById(rootView, id);
      if (educationEt == null) {
        break missingId;
      }

      id = R.id.entNameChangeTv;
      TextView entNameChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (entNameChangeTv == null) {
        break missingId;
      }

      id = R.id.entNameEt;
      EditText entNameEt = ViewBindings.findChildViewById(rootView, id);
      if (entNameEt == null) {
        break missingId;
      }

      id = R.id.idCardChangeTv;
      TextView idCardChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardChangeTv == null) {
        break missingId;
      }

      id = R.id.idCardEt;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.imageChangeTest;
      TextView imageChangeTest = ViewBindings.findChildViewById(rootView, id);
      if (imageChangeTest == null) {
        // imageChangeTest is required like every other view; a layout without it cannot be bound
        // at all.
        break missingId;
      }

      id = R.id.imageChangeTv;
      TextView imageChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageChangeTv == null) {
        break missingId;
      }

      id = R.id.industryChangeTv;
      TextView industryChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (industryChangeTv == null) {
        break missingId;
      }

      id = R.id.industryEt;
      EditText industryEt = ViewBindings.findChildViewById(rootView, id);
      if (industryEt == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.nameChangeTv;
      TextView nameChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameChangeTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.postChangeTv;
      TextView postChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (postChangeTv == null) {
        break missingId;
      }

      // postChangeTv2 and postEt2 are separate ids from postChangeTv and postEt, and each needs
      // its own view in the layout.
      id = R.id.postChangeTv2;
      TextView postChangeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (postChangeTv2 == null) {
        break missingId;
      }

      id = R.id.postEt;
      EditText postEt = ViewBindings.findChildViewById(rootView, id);
      if (postEt == null) {
        break missingId;
      }

      id = R.id.postEt2;
      EditText postEt2 = ViewBindings.findChildViewById(rootView, id);
      if (postEt2 == null) {
        break missingId;
      }

      id = R.id.stateChangeTv;
      TextView stateChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (stateChangeTv == null) {
        break missingId;
      }

      id = R.id.stateEt;
      EditText stateEt = ViewBindings.findChildViewById(rootView, id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      // This is the last lookup; reaching the return below means all 26 children were found.
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for a layout whose top element is any
      // other type, even when all children were found.
      return new ActivityChangeUserInfoBinding((ScrollView) rootView, areaChangeTv1, areaChangeTv2,
          areaEt1, areaEt2, back, changeInfoBtn, educationChangeTv, educationEt, entNameChangeTv,
          entNameEt, idCardChangeTv, idCardEt, imageChangeTest, imageChangeTv, industryChangeTv,
          industryEt, logoutBtn, nameChangeTv, nameEt, postChangeTv, postChangeTv2, postEt, postEt2,
          stateChangeTv, stateEt, userHeaderImage);
    }
    // Converts the failed numeric id into its resource name in package:type/entry form, so a
    // missing stateEt is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
