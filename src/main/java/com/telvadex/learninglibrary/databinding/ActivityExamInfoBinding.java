/*
 * Gives typed access to the exam information layout: a LinearLayout root holding text views for
 * user and exam details, a user image and a start button. The inflate overloads produce the view
 * tree and pass its root to bind. bind looks up all ten children by id in declaration order and
 * throws if any is missing. Every field is final and assigned once, so the binding does not change
 * after bind returns.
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

public final class ActivityExamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeCurrentUser;

  @NonNull
  public final TextView examNumTv;

  @NonNull
  public final TextView examRuleTv;

  @NonNull
  public final TextView examTimeTv;

  @NonNull
  public final TextView passLineTv;

  @NonNull
  public final Button startExamTv;

  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final TextView userIndustryTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPostTv;

  private ActivityExamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeCurrentUser, @NonNull TextView examNumTv,
      @NonNull TextView examRuleTv, @NonNull TextView examTimeTv, @NonNull TextView passLineTv,
      @NonNull Button startExamTv, @NonNull ImageView userHeaderImage,
      @NonNull TextView userIndustryTv, @NonNull TextView userNameTv, @NonNull TextView userPostTv) {
    this.rootView = rootView;
    this.changeCurrentUser = changeCurrentUser;
    this.examNumTv = examNumTv;
    this.examRuleTv = examRuleTv;
    this.examTimeTv = examTimeTv;
    this.passLineTv = passLineTv;
    this.startExamTv = startExamTv;
    this.userHeaderImage = userHeaderImage;
    this.userIndustryTv = userIndustryTv;
    this.userNameTv = userNameTv;
    this.userPostTv = userPostTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the returned
    // root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Ten lookups follow, one per field, each recording its id first so the failure path can name
    // it.
    missingId: {
      id = R.id.changeCurrentUser;
      TextView changeCurrentUser = ViewBindings.findChildViewById(rootView, R.id.changeCurrentUser);
      if (changeCurrentUser == null) {
        break missingId;
      }

      id = R.id.examNumTv;
      TextView examNumTv = ViewBindings.findChildViewById(rootView, R.id.examNumTv);
      if (examNumTv == null) {
        break missingId;
      }

      id = R.id.examRuleTv;
      TextView examRuleTv = ViewBindings.findChildViewById(rootView, R.id.examRuleTv);
      if (examRuleTv == null) {
        break missingId;
      }

      id = R.id.examTimeTv;
      TextView examTimeTv = ViewBindings.findChildViewById(rootView, R.id.examTimeTv);
      if (examTimeTv == null) {
        break missingId;
      }

      id = R.id.passLineTv;
      TextView passLineTv = ViewBindings.findChildViewById(rootView, R.id.passLineTv);
      if (passLineTv == null) {
        break missingId;
      }

      id = R.id.startExamTv;
      // Typed as Button, so the view with id startExamTv must be a Button or a subclass; otherwise
      // this typed assignment throws ClassCastException.
      Button startExamTv = ViewBindings.findChildViewById(rootView, R.id.startExamTv);
      if (startExamTv == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, R.id.userHeaderImage);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userIndustryTv;
      TextView userIndustryTv = ViewBindings.findChildViewById(rootView, R.id.userIndustryTv);
      if (userIndustryTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, R.id.userNameTv);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userPostTv;
      TextView userPostTv = ViewBindings.findChildViewById(rootView, R.id.userPostTv);
      if (userPostTv == null) {
        break missingId;
      }

      // Every child is now non-null. The root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityExamInfoBinding((LinearLayout) rootView, changeCurrentUser, examNumTv,
          examRuleTv, examTimeTv, passLineTv, startExamTv, userHeaderImage, userIndustryTv,
          userNameTv, userPostTv);
    }
    // For example, if changeCurrentUser is present but examNumTv is absent, id still holds
    // R.id.examNumTv here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
