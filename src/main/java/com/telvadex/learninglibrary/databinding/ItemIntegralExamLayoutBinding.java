/*
 * Wraps the view tree of R.layout.item_integral_exam_layout in an object with one final, typed
 * field per view that the code reads by id, so callers avoid repeated lookups. Control runs from
 * either inflate overload, which inflates the layout without attaching it and then adds it to the
 * parent only when asked, into bind. bind looks up each of the 34 required ids under the root and
 * then either passes them all to the private constructor or throws. Since the constructor is
 * private, bind is the only way an instance is made, and every field is set once and is non-null
 * afterwards.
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
 * Holds a RelativeLayout root, the question TextViews, the judge pair of buttons, seven option
 * sets lettered A to G, the result views and sureAnswerButton. Each instance refers to exactly the
 * views of the tree passed to bind, and binding another tree yields a new instance.
 */
public final class ItemIntegralExamLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentResult;

  @NonNull
  public final LinearLayout judgeLayout;

  @NonNull
  public final Button judgeRightBtn;

  @NonNull
  public final Button judgeRongBtn;

  /**
   * optionBtnImageA to optionBtnImageG, together with the matching optionBtnLayout and
   * optionBtnTextView fields below, form seven lettered sets. A layout that lacks any single
   * letter's id makes bind throw, so all seven ids of each kind must exist in the layout.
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

  @NonNull
  public final ImageView optionBtnImageG;

  /**
   * The unlettered optionBtnLayout has its own id, separate from optionBtnLayoutA to
   * optionBtnLayoutG, and bind requires both it and the lettered ones.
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
  public final LinearLayout optionBtnLayoutG;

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
  public final TextView optionBtnTextViewG;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView resultStateImage;

  @NonNull
  public final TextView resultStateTv;

  @NonNull
  public final TextView rightResult;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final Button sureAnswerButton;

  /**
   * textQuestion and textQuestionTitle are resolved from R.id.text_question and
   * R.id.text_question_title. Renaming either id in the layout changes the R constant that bind
   * must use.
   */
  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionTitle;

  /**
   * Only stores views that bind has already resolved. It performs no lookup or null check, so the
   * non-null guarantee on these fields comes entirely from the checks in bind.
   */
  private ItemIntegralExamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentResult, @NonNull LinearLayout judgeLayout,
      @NonNull Button judgeRightBtn, @NonNull Button judgeRongBtn,
      @NonNull ImageView optionBtnImageA, @NonNull ImageView optionBtnImageB,
      @NonNull ImageView optionBtnImageC, @NonNull ImageView optionBtnImageD,
      @NonNull ImageView optionBtnImageE, @NonNull ImageView optionBtnImageF,
      @NonNull ImageView optionBtnImageG, @NonNull LinearLayout optionBtnLayout,
      @NonNull LinearLayout optionBtnLayoutA, @NonNull LinearLayout optionBtnLayoutB,
      @NonNull LinearLayout optionBtnLayoutC, @NonNull LinearLayout optionBtnLayoutD,
      @NonNull LinearLayout optionBtnLayoutE, @NonNull LinearLayout optionBtnLayoutF,
      @NonNull LinearLayout optionBtnLayoutG, @NonNull TextView optionBtnTextViewA,
      @NonNull TextView optionBtnTextViewB, @NonNull TextView optionBtnTextViewC,
      @NonNull TextView optionBtnTextViewD, @NonNull TextView optionBtnTextViewE,
      @NonNull TextView optionBtnTextViewF, @NonNull TextView optionBtnTextViewG,
      @NonNull LinearLayout resultLayout, @NonNull ImageView resultStateImage,
      @NonNull TextView resultStateTv, @NonNull TextView rightResult,
      @NonNull LinearLayout subjectLayout, @NonNull Button sureAnswerButton,
      @NonNull TextView textQuestion, @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.currentResult = currentResult;
    this.judgeLayout = judgeLayout;
    this.judgeRightBtn = judgeRightBtn;
    this.judgeRongBtn = judgeRongBtn;
    this.optionBtnImageA = optionBtnImageA;
    this.optionBtnImageB = optionBtnImageB;
    this.optionBtnImageC = optionBtnImageC;
    this.optionBtnImageD = optionBtnImageD;
    this.optionBtnImageE = optionBtnImageE;
    this.optionBtnImageF = optionBtnImageF;
    this.optionBtnImageG = optionBtnImageG;
    this.optionBtnLayout = optionBtnLayout;
    this.optionBtnLayoutA = optionBtnLayoutA;
    this.optionBtnLayoutB = optionBtnLayoutB;
    this.optionBtnLayoutC = optionBtnLayoutC;
    this.optionBtnLayoutD = optionBtnLayoutD;
    this.optionBtnLayoutE = optionBtnLayoutE;
    this.optionBtnLayoutF = optionBtnLayoutF;
    this.optionBtnLayoutG = optionBtnLayoutG;
    this.optionBtnTextViewA = optionBtnTextViewA;
    this.optionBtnTextViewB = optionBtnTextViewB;
    this.optionBtnTextViewC = optionBtnTextViewC;
    this.optionBtnTextViewD = optionBtnTextViewD;
    this.optionBtnTextViewE = optionBtnTextViewE;
    this.optionBtnTextViewF = optionBtnTextViewF;
    this.optionBtnTextViewG = optionBtnTextViewG;
    this.resultLayout = resultLayout;
    this.resultStateImage = resultStateImage;
    this.resultStateTv = resultStateTv;
    this.rightResult = rightResult;
    this.subjectLayout = subjectLayout;
    this.sureAnswerButton = sureAnswerButton;
    this.textQuestion = textQuestion;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was passed to bind, which is the view callers
    // attach or hand to a container.
    return rootView;
  }

  @NonNull
  public static ItemIntegralExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from, and the view is not attached. Use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent. The parent is still passed so the inflater can build layout params for it, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_integral_exam_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, the exception is thrown after the
    // view may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemIntegralExamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the id that failed. Lookups stop at the first missing view: if both
    // judgeLayout and resultLayout were absent, only judgeLayout would be named.
    missingId: {
      id = R.id.currentResult;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // none of these views can be rootView itself.
      TextView currentResult = ViewBindings.findChildViewById(rootView, id);
      if (currentResult == null) {
        break missingId;
      }

      id = R.id.judgeLayout;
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

      id = R.id.optionBtnImageG;
      ImageView optionBtnImageG = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnImageG == null) {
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

      id = R.id.optionBtnLayoutG;
      LinearLayout optionBtnLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnLayoutG == null) {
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

      id = R.id.optionBtnTextViewG;
      TextView optionBtnTextViewG = ViewBindings.findChildViewById(rootView, id);
      if (optionBtnTextViewG == null) {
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

      id = R.id.subjectLayout;
      LinearLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      id = R.id.sureAnswerButton;
      Button sureAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (sureAnswerButton == null) {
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

      // Reached only when all 34 lookups have found a view. rootView must be a RelativeLayout;
      // otherwise this cast throws ClassCastException, but only after every lookup has passed.
      return new ItemIntegralExamLayoutBinding((RelativeLayout) rootView, currentResult,
          judgeLayout, judgeRightBtn, judgeRongBtn, optionBtnImageA, optionBtnImageB,
          optionBtnImageC, optionBtnImageD, optionBtnImageE, optionBtnImageF, optionBtnImageG,
          optionBtnLayout, optionBtnLayoutA, optionBtnLayoutB, optionBtnLayoutC, optionBtnLayoutD,
          optionBtnLayoutE, optionBtnLayoutF, optionBtnLayoutG, optionBtnTextViewA,
          optionBtnTextViewB, optionBtnTextViewC, optionBtnTextViewD, optionBtnTextViewE,
          optionBtnTextViewF, optionBtnTextViewG, resultLayout, resultStateImage, resultStateTv,
          rightResult, subjectLayout, sureAnswerButton, textQuestion, textQuestionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, a layout lacking currentResult produces a message ending in
    // :id/currentResult.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding. Both inflate overloads pass this same exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
