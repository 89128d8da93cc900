/*
 * Wraps the activity_my_certificate layout: thirteen typed view references, mostly TextViews, plus
 * one Button and three ImageViews, under a LinearLayout root. inflate builds the view tree and
 * passes it to bind, and bind alone decides whether a binding can be made. It searches for each id
 * in declaration order and constructs the object only when every lookup succeeds, else it throws
 * NullPointerException naming the first missing id. The fields are final, so the references never
 * change after construction.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityMyCertificateBinding implements ViewBinding {
  /**
   * Holds the LinearLayout handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificateDateTv;

  @NonNull
  public final TextView certificateNameTv;

  @NonNull
  public final TextView certificationDateTv;

  @NonNull
  public final TextView certificationPostTv;

  @NonNull
  public final TextView certificationUnitTv;

  @NonNull
  public final TextView certificationWorkshopTv;

  @NonNull
  public final Button checkRecordBtn;

  @NonNull
  public final TextView currentYearTv;

  @NonNull
  public final TextView entNameTv;

  @NonNull
  public final ImageView headImageIv;

  /**
   * nextYearBtn and upYearBtn are both ImageViews, not Buttons, and bind requires exactly that
   * class under these ids.
   */
  @NonNull
  public final ImageView nextYearBtn;

  @NonNull
  public final ImageView upYearBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Reached only from bind, after each of the thirteen views has passed its null check.
   */
  private ActivityMyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateDateTv, @NonNull TextView certificateNameTv,
      @NonNull TextView certificationDateTv, @NonNull TextView certificationPostTv,
      @NonNull TextView certificationUnitTv, @NonNull TextView certificationWorkshopTv,
      @NonNull Button checkRecordBtn, @NonNull TextView currentYearTv,
      @NonNull TextView entNameTv, @NonNull ImageView headImageIv, @NonNull ImageView nextYearBtn,
      @NonNull ImageView upYearBtn, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.certificateDateTv = certificateDateTv;
    this.certificateNameTv = certificateNameTv;
    this.certificationDateTv = certificationDateTv;
    this.certificationPostTv = certificationPostTv;
    this.certificationUnitTv = certificationUnitTv;
    this.certificationWorkshopTv = certificationWorkshopTv;
    this.checkRecordBtn = checkRecordBtn;
    this.currentYearTv = currentYearTv;
    this.entNameTv = entNameTv;
    this.headImageIv = headImageIv;
    this.nextYearBtn = nextYearBtn;
    this.upYearBtn = upYearBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. bind needs that root to
    // find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be given; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return. Execution then
    // reaches the error path with id set to the failing id.
    missingId: {
      id = R.id.certificateDateTv;
      TextView certificateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateDateTv == null) {
        break missingId;
      }

      id = R.id.certificateNameTv;
      TextView certificateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameTv == null) {
        break missingId;
      }

      id = R.id.certificationDateTv;
      TextView certificationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationDateTv == null) {
        break missingId;
      }

      id = R.id.certificationPostTv;
      TextView certificationPostTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationPostTv == null) {
        break missingId;
      }

      id = R.id.certificationUnitTv;
      TextView certificationUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationUnitTv == null) {
        break missingId;
      }

      id = R.id.certificationWorkshopTv;
      TextView certificationWorkshopTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationWorkshopTv == null) {
        break missingId;
      }

      id = R.id.checkRecordBtn;
      Button checkRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkRecordBtn == null) {
        break missingId;
      }

      id = R.id.currentYearTv;
      TextView currentYearTv = ViewBindings.findChildViewById(rootView, id);
      if (currentYearTv == null) {
        break missingId;
      }

      id = R.id.entNameTv;
      TextView entNameTv = ViewBindings.findChildViewById(rootView, id);
      if (entNameTv == null) {
        break missingId;
      }

      id = R.id.headImageIv;
      ImageView headImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.nextYearBtn;
      // The generic lookup result is cast to ImageView on assignment. A different view class under
      // this id throws ClassCastException rather than taking the missing-view path.
      ImageView nextYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextYearBtn == null) {
        break missingId;
      }

      id = R.id.upYearBtn;
      ImageView upYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (upYearBtn == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws for any other root class.
      return new ActivityMyCertificateBinding((LinearLayout) rootView, certificateDateTv,
          certificateNameTv, certificationDateTv, certificationPostTv, certificationUnitTv,
          certificationWorkshopTv, checkRecordBtn, currentYearTv, entNameTv, headImageIv,
          nextYearBtn, upYearBtn, userNameTv);
    }
    // getResourceName maps the failed id to its full name. If both currentYearTv and userNameTv
    // are absent, the lookup stops at currentYearTv and this names it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
