/*
 * Binds layout item_exam_practice to typed fields for its twelve required views, including a
 * RecyclerView and a nested RelativeLayout, under a RelativeLayout root. The inflate overloads
 * build the tree and delegate to bind, which looks each view up by id in a fixed order, throws on
 * the first one missing, and otherwise builds the instance through the private constructor.
 * getRoot then returns the root of that same tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemExamPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentResult;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcExamPractice;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView resultStateImage;

  @NonNull
  public final TextView resultStateTv;

  @NonNull
  public final TextView rightResult;

  /**
   * rlBtn is found among the root's descendants, so it is a different object from the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final Button subButton;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them.
   */
  private ItemExamPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentResult, @NonNull RecyclerView rcExamPractice,
      @NonNull LinearLayout resultLayout, @NonNull ImageView resultStateImage,
      @NonNull TextView resultStateTv, @NonNull TextView rightResult,
      @NonNull RelativeLayout rlBtn, @NonNull Button subButton, @NonNull TextView textQuestion,
      @NonNull TextView textQuestionTitle, @NonNull TextView tvNext, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.currentResult = currentResult;
    this.rcExamPractice = rcExamPractice;
    this.resultLayout = resultLayout;
    this.resultStateImage = resultStateImage;
    this.resultStateTv = resultStateTv;
    this.rightResult = rightResult;
    this.rlBtn = rlBtn;
    this.subButton = subButton;
    this.textQuestion = textQuestion;
    this.textQuestionTitle = textQuestionTitle;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root while parent still
    // supplies LayoutParams; attaching is done afterwards by addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPracticeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.currentResult;
      TextView currentResult = ViewBindings.findChildViewById(rootView, id);
      if (currentResult == null) {
        break missingId;
      }

      // Ids here mix styles: rc_exam_practice fills rcExamPractice while resultLayout keeps its
      // name, so search the layout by the R.id name, not the field name.
      id = R.id.rc_exam_practice;
      RecyclerView rcExamPractice = ViewBindings.findChildViewById(rootView, id);
      if (rcExamPractice == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultStateImage;
      ImageView resultStateImage = ViewBindings.findChildViewById(rootView, id);
      if (resultStateImage == null) {
        break missingId;
      }

      id = R.id.resultStateTv;
      TextView resultStateTv = ViewBindings.findChildViewById(rootView, id);
      if (resultStateTv == null) {
        break missingId;
      }

      id = R.id.rightResult;
      TextView rightResult = ViewBindings.findChildViewById(rootView, id);
      if (rightResult == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      // The inferred local type acts as a cast: if the view with this id is not a Button,
      // ClassCastException is thrown rather than a missing-view error.
      id = R.id.subButton;
      Button subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      TextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemExamPracticeBinding((RelativeLayout) rootView, currentResult, rcExamPractice,
          resultLayout, resultStateImage, resultStateTv, rightResult, rlBtn, subButton,
          textQuestion, textQuestionTitle, tvNext, tvPre);
    }
    // If, say, currentResult and tvPre were both absent, the message names currentResult, the
    // first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
