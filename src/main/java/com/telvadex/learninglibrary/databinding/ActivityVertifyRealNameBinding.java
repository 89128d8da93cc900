/*
 * Holds direct references to the views of the activity_vertify_real_name layout, a ScrollView root
 * with TextView, EditText, Button and ImageView children below it. A caller gets an instance
 * either from inflate, which builds the layout and passes its root to bind, or from bind on a view
 * tree it already has. bind looks up each child by id in a fixed order and stops at the first one
 * it cannot find, so any instance it returns has all 25 child fields non-null. The object keeps no
 * other state; every field is final and set once by the private constructor.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityVertifyRealNameBinding implements ViewBinding {
  /**
   * The same view object that bind received, kept typed as ScrollView so getRoot can return it
   * without a cast; callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like each public view field below, this is filled by bind from the child with the matching
   * R.id name and never reassigned after construction.
   */
  @NonNull
  public final TextView areaChangeTv1;

  @NonNull
  public final TextView areaChangeTv2;

  @NonNull
  public final EditText areaEt1;

  @NonNull
  public final EditText areaEt2;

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

  @NonNull
  public final TextView imageChangeTv;

  @NonNull
  public final TextView industryChangeTv;

  @NonNull
  public final EditText industryEt;

  @NonNull
  public final Button logoutBtn;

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

  @NonNull
  public final TextView userNameChangeTv;

  @NonNull
  public final EditText userNameEt;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * does no checks of its own, relying on bind to have rejected every null lookup first.
   */
  private ActivityVertifyRealNameBinding(@NonNull ScrollView rootView,
      @NonNull TextView areaChangeTv1, @NonNull TextView areaChangeTv2, @NonNull EditText areaEt1,
      @NonNull EditText areaEt2, @NonNull TextView educationChangeTv,
      @NonNull EditText educationEt, @NonNull TextView entNameChangeTv, @NonNull EditText entNameEt,
      @NonNull TextView idCardChangeTv, @NonNull EditText idCardEt, @NonNull TextView imageChangeTv,
      @NonNull TextView industryChangeTv, @NonNull EditText industryEt, @NonNull Button logoutBtn,
      @NonNull TextView nameChangeTv, @NonNull EditText nameEt, @NonNull TextView postChangeTv,
      @NonNull TextView postChangeTv2, @NonNull EditText postEt, @NonNull EditText postEt2,
      @NonNull TextView stateChangeTv, @NonNull EditText stateEt, @NonNull ImageView userHeaderImage,
      @NonNull TextView userNameChangeTv, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.areaChangeTv1 = areaChangeTv1;
    this.areaChangeTv2 = areaChangeTv2;
    this.areaEt1 = areaEt1;
    this.areaEt2 = areaEt2;
    this.educationChangeTv = educationChangeTv;
    this.educationEt = educationEt;
    this.entNameChangeTv = entNameChangeTv;
    this.entNameEt = entNameEt;
    this.idCardChangeTv = idCardChangeTv;
    this.idCardEt = idCardEt;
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
    this.userNameChangeTv = userNameChangeTv;
    this.userNameEt = userNameEt;
  }

  /**
   * Returns the ScrollView stored at construction, the same object handed to bind, with the
   * narrower type instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVertifyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: a non-null parent only
    // supplies layout params, and attaching is left to the addView below, so root stays the
    // layout's own ScrollView rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_vertify_real_name, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVertifyRealNameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into the error message.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw; only a run where all 25 lookups succeed
    // reaches the return.
    missingId: {
      id = R.id.areaChangeTv1;
      // findChildViewById returns null when no view with this id exists under rootView; its
      // generic result is cast to the local's declared type, so a view found with this id but of
      // another class fails with ClassCastException rather than null.
      TextView areaChangeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (areaChangeTv1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, with areaEt1 and nameEt both absent, bind stops at areaEt1 and
      // never searches for nameEt.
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
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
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
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userNameChangeTv;
      TextView userNameChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameChangeTv == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a root of another type
      // fails with ClassCastException here, not with the missing-view message.
      return new ActivityVertifyRealNameBinding((ScrollView) rootView, areaChangeTv1,
          areaChangeTv2, areaEt1, areaEt2, educationChangeTv, educationEt, entNameChangeTv,
          entNameEt, idCardChangeTv, idCardEt, imageChangeTv, industryChangeTv, industryEt,
          logoutBtn, nameChangeTv, nameEt, postChangeTv, postChangeTv2, postEt, postEt2,
          stateChangeTv, stateEt, userHeaderImage, userNameChangeTv, userNameEt);
    }
    // Turns the numeric id into its full resource name of the form packagename:id/entry, so a
    // missing areaEt1 gives a message ending in id/areaEt1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
