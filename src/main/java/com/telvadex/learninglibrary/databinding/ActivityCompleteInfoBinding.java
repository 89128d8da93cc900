/*
 * Binds the activity_complete_info layout to typed fields. The inflate methods build the view tree
 * from the layout resource and hand its root to bind. bind looks up twenty-nine descendant views
 * by resource id in a fixed order. It either returns one object holding all of them or throws when
 * any one is absent. Callers reach the text fields, buttons, images and layouts through the public
 * final fields, and use getRoot for the view to show. The object keeps no other state, and its
 * references never change after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityCompleteInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is kept private and exposed through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant found under the matching R.id. All are final and
   * set once by the constructor, and bind ensures none is null.
   */
  @NonNull
  public final TextView agreementsTv;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText entNameEt;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final TextView imageChangeTv;

  @NonNull
  public final EditText loginNameEt;

  @NonNull
  public final LinearLayout lyImageChangeTv;

  @NonNull
  public final ImageView redioIv;

  @NonNull
  public final ImageView seePasswordIv;

  @NonNull
  public final LinearLayout selectCityLayout;

  @NonNull
  public final LinearLayout selectEducationLayout;

  @NonNull
  public final LinearLayout selectIndustryLayout;

  @NonNull
  public final LinearLayout selectPostLayout;

  @NonNull
  public final LinearLayout selectPostLayout2;

  @NonNull
  public final LinearLayout selectTownLayout;

  @NonNull
  public final TextView selectedCityTv;

  @NonNull
  public final TextView selectedEducationTv;

  @NonNull
  public final TextView selectedIndustryTv;

  @NonNull
  public final TextView selectedPostTv;

  @NonNull
  public final TextView selectedPostTv2;

  @NonNull
  public final TextView selectedTownTv;

  @NonNull
  public final LinearLayout selectlayout;

  @NonNull
  public final RelativeLayout subHeaderImageRl;

  @NonNull
  public final EditText userCodeEt;

  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final EditText userPasswordEt;

  @NonNull
  public final EditText userPhoneEt;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores references and does no lookup or validation of its own.
   */
  private ActivityCompleteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementsTv, @NonNull RelativeLayout back, @NonNull Button btnLogin,
      @NonNull EditText entNameEt, @NonNull Button getCodeBtn, @NonNull EditText idCardEt,
      @NonNull TextView imageChangeTv, @NonNull EditText loginNameEt,
      @NonNull LinearLayout lyImageChangeTv, @NonNull ImageView redioIv,
      @NonNull ImageView seePasswordIv, @NonNull LinearLayout selectCityLayout,
      @NonNull LinearLayout selectEducationLayout, @NonNull LinearLayout selectIndustryLayout,
      @NonNull LinearLayout selectPostLayout, @NonNull LinearLayout selectPostLayout2,
      @NonNull LinearLayout selectTownLayout, @NonNull TextView selectedCityTv,
      @NonNull TextView selectedEducationTv, @NonNull TextView selectedIndustryTv,
      @NonNull TextView selectedPostTv, @NonNull TextView selectedPostTv2,
      @NonNull TextView selectedTownTv, @NonNull LinearLayout selectlayout,
      @NonNull RelativeLayout subHeaderImageRl, @NonNull EditText userCodeEt,
      @NonNull ImageView userHeaderImage, @NonNull EditText userPasswordEt,
      @NonNull EditText userPhoneEt) {
    this.rootView = rootView;
    this.agreementsTv = agreementsTv;
    this.back = back;
    this.btnLogin = btnLogin;
    this.entNameEt = entNameEt;
    this.getCodeBtn = getCodeBtn;
    this.idCardEt = idCardEt;
    this.imageChangeTv = imageChangeTv;
    this.loginNameEt = loginNameEt;
    this.lyImageChangeTv = lyImageChangeTv;
    this.redioIv = redioIv;
    this.seePasswordIv = seePasswordIv;
    this.selectCityLayout = selectCityLayout;
    this.selectEducationLayout = selectEducationLayout;
    this.selectIndustryLayout = selectIndustryLayout;
    this.selectPostLayout = selectPostLayout;
    this.selectPostLayout2 = selectPostLayout2;
    this.selectTownLayout = selectTownLayout;
    this.selectedCityTv = selectedCityTv;
    this.selectedEducationTv = selectedEducationTv;
    this.selectedIndustryTv = selectedIndustryTv;
    this.selectedPostTv = selectedPostTv;
    this.selectedPostTv2 = selectedPostTv2;
    this.selectedTownTv = selectedTownTv;
    this.selectlayout = selectlayout;
    this.subHeaderImageRl = subHeaderImageRl;
    this.userCodeEt = userCodeEt;
    this.userHeaderImage = userHeaderImage;
    this.userPasswordEt = userPasswordEt;
    this.userPhoneEt = userPhoneEt;
  }

  /**
   * Returns the same view that bind received, so every bound field is a descendant of it. This is
   * the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The layout is built without a parent, so its root gets
   * no parent-generated layout params and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_complete_info and binds it. When attachToParent is
   * true, parent must be non-null because addView is called on it. With a parent and false, the
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root rather than the parent.
    // This keeps the value handed to bind the layout's own root, and any attaching is done by the
    // next step.
    View root = inflater.inflate(R.layout.activity_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-nine required children are found, and otherwise throws.
   * Each lookup goes through ViewBindings.findChildViewById, which yields null when no view with
   * that id sits under rootView.
   */
  @NonNull
  public static ActivityCompleteInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // The labeled block lets any null check jump straight to the error path that follows it.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup, so on a break it holds exactly the id that failed.
      // For example, if the first four views exist but getCodeBtn does not, the block exits at the
      // fifth lookup with id equal to R.id.getCodeBtn.
      id = R.id.agreementsTv;
      TextView agreementsTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementsTv == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.entNameEt;
      EditText entNameEt = ViewBindings.findChildViewById(rootView, id);
      if (entNameEt == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.idCardEt;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.imageChangeTv;
      TextView imageChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageChangeTv == null) {
        break missingId;
      }

      id = R.id.loginNameEt;
      EditText loginNameEt = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEt == null) {
        break missingId;
      }

      // Ids with underscores, such as ly_imageChangeTv or select_city_layout, are stored under
      // camel-case field names. The id, not the field name, is what the layout must define.
      id = R.id.ly_imageChangeTv;
      LinearLayout lyImageChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (lyImageChangeTv == null) {
        break missingId;
      }

      id = R.id.redioIv;
      ImageView redioIv = ViewBindings.findChildViewById(rootView, id);
      if (redioIv == null) {
        break missingId;
      }

      id = R.id.seePasswordIv;
      ImageView seePasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordIv == null) {
        break missingId;
      }

      id = R.id.select_city_layout;
      LinearLayout selectCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCityLayout == null) {
        break missingId;
      }

      id = R.id.select_education_layout;
      LinearLayout selectEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationLayout == null) {
        break missingId;
      }

      id = R.id.select_industry_layout;
      LinearLayout selectIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustryLayout == null) {
        break missingId;
      }

      id = R.id.select_post_layout;
      LinearLayout selectPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPostLayout == null) {
        break missingId;
      }

      id = R.id.select_post_layout2;
      LinearLayout selectPostLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (selectPostLayout2 == null) {
        break missingId;
      }

      id = R.id.select_town_layout;
      LinearLayout selectTownLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTownLayout == null) {
        break missingId;
      }

      id = R.id.selectedCityTv;
      TextView selectedCityTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityTv == null) {
        break missingId;
      }

      id = R.id.selectedEducationTv;
      TextView selectedEducationTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedEducationTv == null) {
        break missingId;
      }

      id = R.id.selectedIndustryTv;
      TextView selectedIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndustryTv == null) {
        break missingId;
      }

      id = R.id.selectedPostTv;
      TextView selectedPostTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPostTv == null) {
        break missingId;
      }

      id = R.id.selectedPostTv2;
      TextView selectedPostTv2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedPostTv2 == null) {
        break missingId;
      }

      id = R.id.selectedTownTv;
      TextView selectedTownTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTownTv == null) {
        break missingId;
      }

      id = R.id.selectlayout;
      LinearLayout selectlayout = ViewBindings.findChildViewById(rootView, id);
      if (selectlayout == null) {
        break missingId;
      }

      id = R.id.subHeaderImageRl;
      RelativeLayout subHeaderImageRl = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderImageRl == null) {
        break missingId;
      }

      id = R.id.userCodeEt;
      EditText userCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (userCodeEt == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userPasswordEt;
      EditText userPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordEt == null) {
        break missingId;
      }

      id = R.id.userPhoneEt;
      EditText userPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneEt == null) {
        break missingId;
      }

      // The root is cast directly rather than found by id. A rootView that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityCompleteInfoBinding((LinearLayout) rootView, agreementsTv, back, btnLogin,
          entNameEt, getCodeBtn, idCardEt, imageChangeTv, loginNameEt, lyImageChangeTv, redioIv,
          seePasswordIv, selectCityLayout, selectEducationLayout, selectIndustryLayout,
          selectPostLayout, selectPostLayout2, selectTownLayout, selectedCityTv, selectedEducationTv,
          selectedIndustryTv, selectedPostTv, selectedPostTv2, selectedTownTv, selectlayout,
          subHeaderImageRl, userCodeEt, userHeaderImage, userPasswordEt, userPhoneEt);
    }
    // Reached only after a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message ends in something like id/getCodeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any binding that exists has every field filled. Only
    // the first missing view is reported, since later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
