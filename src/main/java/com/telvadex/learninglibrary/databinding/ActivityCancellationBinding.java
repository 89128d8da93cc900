/*
 * Gives typed access to the cancellation layout's views btnFinish, getCodeBtn, userCodeEt and
 * userPhoneEt, all under a LinearLayout root that also serves as llContent. Either inflate path
 * ends in bind. bind resolves the children in a fixed order and throws with a resource name if one
 * is missing.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * This is the same object as rootView, because bind assigns the root itself here, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EditText userCodeEt;

  /**
   * Typed TextView, unlike userCodeEt, so the layout's view with this id only has to be a
   * TextView.
   */
  @NonNull
  public final TextView userPhoneEt;

  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull TextView getCodeBtn, @NonNull LinearLayout llContent, @NonNull EditText userCodeEt,
      @NonNull TextView userPhoneEt) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.getCodeBtn = getCodeBtn;
    this.llContent = llContent;
    this.userCodeEt = userCodeEt;
    this.userPhoneEt = userPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is taken as llContent, so this step cannot fail
      // and is never named in the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.userCodeEt;
      EditText userCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (userCodeEt == null) {
        break missingId;
      }

      id = R.id.userPhoneEt;
      TextView userPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneEt == null) {
        break missingId;
      }

      return new ActivityCancellationBinding((LinearLayout) rootView, btnFinish, getCodeBtn,
          llContent, userCodeEt, userPhoneEt);
    }
    // id holds the last id tried; for example, if btnFinish and getCodeBtn were found but
    // userCodeEt was not, the message names userCodeEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
