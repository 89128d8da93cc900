/*
 * Holds typed references to the views of layout item_course_exam_layout so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * finds twenty-five child views by id in a fixed order and passes them, with the root, to the
 * private constructor. bind can also be called on a tree inflated elsewhere. Every field is final
 * and set once, so an instance describes exactly one view tree, and getRoot returns that tree's
 * top view.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete binding class.
 */
public final class ItemCourseExamLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout judgeLayout;

  @NonNull
  public final Button judgeRightBtn;

  @NonNull
  public final Button judgeRongBtn;

  /**
   * optionBtnImageA to F pair by letter with optionBtnLayoutA to F and optionBtnTextViewA to F,
   * giving six parallel sets of three views; each of the eighteen is looked up on its own, so one
   * missing view fails the whole bind.
   */
  @NonNull
  public final ImageView optionBtnImageA;

  @NonNull
  public final ImageView optionBtnImageB;

  @NonNull
  public final ImageView optionBtnImageC;

  @NonNull
  public final ImageView optionBtnImageD;

  @NonNull
  public final ImageView optionBtnImageE;

  @NonNull
  public final ImageView optionBtnImageF;

  /**
   * optionBtnLayout, without a letter, is a separate view with its own id, not one of the six
   * lettered layouts.
   */
  @NonNull
  public final LinearLayout optionBtnLayout;

  @NonNull
  public final LinearLayout optionBtnLayoutA;

  @NonNull
  public final LinearLayout optionBtnLayoutB;

  @NonNull
  public final LinearLayout optionBtnLayoutC;

  @NonNull
  public final LinearLayout optionBtnLayoutD;

  @NonNull
  public final LinearLayout optionBtnLayoutE;

  @NonNull
  public final LinearLayout optionBtnLayoutF;

  @NonNull
  public final TextView optionBtnTextViewA;

  @NonNull
  public final TextView optionBtnTextViewB;

  @NonNull
  public final TextView optionBtnTextViewC;

  @NonNull
  public final TextView optionBtnTextViewD;

  @NonNull
  public final TextView optionBtnTextViewE;

  @NonNull
  public final TextView optionBtnTextViewF;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionTitle;

  /**
   * Private, so bind is the only way to create an instance; it just stores references and checks
   * nothing, relying on bind to have found every view.
   */
  private ItemCourseExamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout judgeLayout, @NonNull Button judgeRightBtn,
      @NonNull Button judgeRongBtn, @NonNull ImageView optionBtnImageA,
      @NonNull ImageView optionBtnImageB, @NonNull ImageView optionBtnImageC,
      @NonNull ImageView optionBtnImageD, @NonNull ImageView optionBtnImageE,
      @NonNull ImageView optionBtnImageF, @NonNull LinearLayout optionBtnLayout,
      @NonNull LinearLayout optionBtnLayoutA, @NonNull LinearLayout optionBtnLayoutB,
      @NonNull LinearLayout optionBtnLayoutC, @NonNull LinearLayout optionBtnLayoutD,
      @NonNull LinearLayout optionBtnLayoutE, @NonNull LinearLayout optionBtnLayoutF,
      @NonNull TextView optionBtnTextViewA, @NonNull TextView optionBtnTextViewB,
      @NonNull TextView optionBtnTextViewC, @NonNull TextView optionBtnTextViewD,
      @NonNull TextView optionBtnTextViewE, @NonNull TextView optionBtnTextViewF,
      @NonNull LinearLayout subjectLayout, @NonNull TextView textQuestion,
      @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.judgeLayout = judgeLayout;
    this.judgeRightBtn = judgeRightBtn;
    this.judgeRongBtn = judgeRongBtn;
    this.optionBtnImageA = optionBtnImageA;
    this.optionBtnImageB = optionBtnImageB;
    this.optionBtnImageC = optionBtnImageC;
    this.optionBtnImageD = optionBtnImageD;
    this.optionBtnImageE = optionBtnImageE;
    this.optionBtnImageF = optionBtnImageF;
    this.optionBtnLayout = optionBtnLayout;
    this.optionBtnLayoutA = optionBtnLayoutA;
    this.optionBtnLayoutB = optionBtnLayoutB;
    this.optionBtnLayoutC = optionBtnLayoutC;
    this.optionBtnLayoutD = optionBtnLayoutD;
    this.optionBtnLayoutE = optionBtnLayoutE;
    this.optionBtnLayoutF = optionBtnLayoutF;
    this.optionBtnTextViewA = optionBtnTextViewA;
    this.optionBtnTextViewB = optionBtnTextViewB;
    this.optionBtnTextViewC = optionBtnTextViewC;
    this.optionBtnTextViewD = optionBtnTextViewD;
    this.optionBtnTextViewE = optionBtnTextViewE;
    this.optionBtnTextViewF = optionBtnTextViewF;
    this.subjectLayout = subjectLayout;
    this.textQuestion = textQuestion;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from; use the three-argument overload when the view will sit in a ViewGroup.
   */
  @NonNull
  public static ItemCourseExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies LayoutParams. Attaching happens afterwards through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_exam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView. rootView must be a RelativeLayout, or the cast
   * in the final step throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ItemCourseExamLayoutBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path;
    // reaching its end returns a complete binding.
    missingId: {
      id = R.id.judgeLayout;
      // findChildViewById returns null when no view with this id lies under rootView. The inferred
      // local type acts as a cast, so a view of another class throws ClassCastException instead of
      // returning null.
      LinearLayout judgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (judgeLayout == null) {
        break missingId;
      }

      id = R.id.judgeRightBtn;
      Button judgeRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (judgeRightBtn == null) {
        break missingId;
      }

      id = R.id.judgeRongBtn;
      Button judgeRongBtn = ViewBindings.findChildViewById(rootView, id);
      if (judgeRongBtn == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if both optionBtnImageC and subjectLayout are absent, the
      // error names optionBtnImageC because it is checked earlier.
      id = R.id.optionBtnImageA;
      ImageView optionBtnImageA = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageA == null) {
        break missingId;
      }

      id = R.id.optionBtnImageB;
      ImageView optionBtnImageB = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageB == null) {
        break missingId;
      }

      id = R.id.optionBtnImageC;
      ImageView optionBtnImageC = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageC == null) {
        break missingId;
      }

      id = R.id.optionBtnImageD;
      ImageView optionBtnImageD = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageD == null) {
        break missingId;
      }

      id = R.id.optionBtnImageE;
      ImageView optionBtnImageE = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageE == null) {
        break missingId;
      }

      id = R.id.optionBtnImageF;
      ImageView optionBtnImageF = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageF == null) {
        break missingId;
      }

      id = R.id.optionBtnLayout;
      LinearLayout optionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayout == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutA;
      LinearLayout optionBtnLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutA == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutB;
      LinearLayout optionBtnLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutB == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutC;
      LinearLayout optionBtnLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutC == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutD;
      LinearLayout optionBtnLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutD == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutE;
      LinearLayout optionBtnLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutE == null) {
        break missingId;
      }

      id = R.id.optionBtnLayoutF;
      LinearLayout optionBtnLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutF == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewA;
      TextView optionBtnTextViewA = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewA == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewB;
      TextView optionBtnTextViewB = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewB == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewC;
      TextView optionBtnTextViewC = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewC == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewD;
      TextView optionBtnTextViewD = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewD == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewE;
      TextView optionBtnTextViewE = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewE == null) {
        break missingId;
      }

      id = R.id.optionBtnTextViewF;
      TextView optionBtnTextViewF = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewF == null) {
        break missingId;
      }

      id = R.id.subjectLayout;
      LinearLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      // Field textQuestion is filled from id text_question, and textQuestionTitle below from
      // text_question_title, so searching the layout for the field names will not find them.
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

      // Reached only when all twenty-five lookups returned views. Argument order must match the
      // constructor parameters; many share a type, so a swap would still compile but bind the
      // wrong views.
      return new ItemCourseExamLayoutBinding((RelativeLayout) rootView, judgeLayout, judgeRightBtn,
          judgeRongBtn, optionBtnImageA, optionBtnImageB, optionBtnImageC, optionBtnImageD,
          optionBtnImageE, optionBtnImageF, optionBtnLayout, optionBtnLayoutA, optionBtnLayoutB,
          optionBtnLayoutC, optionBtnLayoutD, optionBtnLayoutE, optionBtnLayoutF, optionBtnTextViewA,
          optionBtnTextViewB, optionBtnTextViewC, optionBtnTextViewD, optionBtnTextViewE,
          optionBtnTextViewF, subjectLayout, textQuestion, textQuestionTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // The failure is an unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
