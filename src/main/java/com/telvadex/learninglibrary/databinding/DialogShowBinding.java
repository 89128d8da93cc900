/*
 * Gives typed access to the five text views of the dialog_show resource under a LinearLayout root.
 * Callers inflate through inflate, which hands the new root to bind, or call bind on an existing
 * tree. bind resolves the IDs in order and builds the object only if all five exist. Otherwise the
 * exception names the first one missing.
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

import com.telvadex.learninglibrary.R;

public final class DialogShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are the camel-cased forms of the underscore IDs: tv_0 becomes tv0, tv_fuwu becomes
   * tvFuwu, and so on.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYinsi;

  private DialogShowBinding(@NonNull LinearLayout rootView, @NonNull TextView tv0,
      @NonNull TextView tvFuwu, @NonNull TextView tvNo, @NonNull TextView tvYes,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tvFuwu = tvFuwu;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root layout params while still returning the
    // root itself. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so if tv_no is missing after tv_0 and tv_fuwu are
    // found, the break carries R.id.tv_no to the throw.
    missingId: {
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, which keeps each field non-null.
      return new DialogShowBinding((LinearLayout) rootView, tv0, tvFuwu, tvNo, tvYes, tvYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
