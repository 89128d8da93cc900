/*
 * Keeps typed references to the views of the item_order_practice_layout layout, so callers reach
 * each child without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order. It then either builds
 * the object through the private constructor or throws, naming the first id it could not find. All
 * fields are final and set once, so a binding stays tied to the tree it was created from, and that
 * tree's root must be a RelativeLayout because bind casts it.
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
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The 36 public fields each match one id in the layout.
 */
public final class ItemOrderPracticeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type holds because bind
   * casts the root before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentResult;

  @NonNull
  public final Button freshButton;

  @NonNull
  public final LinearLayout judgeLayout;

  @NonNull
  public final Button judgeRightBtn;

  @NonNull
  public final Button judgeRongBtn;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * optionBtnImageA through optionBtnImageG, together with the matching optionBtnLayout and
   * optionBtnTextView fields, form seven lettered sets of three views. Code that picks a set by
   * letter can rely on all seven being present, because bind rejects the layout if any one of
   * these 21 views is missing.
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
   * This unlettered id is separate from the seven lettered layouts below it and is checked on its
   * own in bind.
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
  public final Button subButton;

  @NonNull
  public final LinearLayout subjectLayout;

  /**
   * Comes from the snake_case id text_question in the layout, unlike the camelCase ids of the
   * other fields, so a rename there must also update the lookup in bind.
   */
  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionTitle;

  private ItemOrderPracticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentResult, @NonNull Button freshButton,
      @NonNull LinearLayout judgeLayout, @NonNull Button judgeRightBtn,
      @NonNull Button judgeRongBtn, @NonNull RelativeLayout noDataLayout,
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
      @NonNull TextView resultStateTv, @NonNull TextView rightResult, @NonNull Button subButton,
      @NonNull LinearLayout subjectLayout, @NonNull TextView textQuestion,
      @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.currentResult = currentResult;
    this.freshButton = freshButton;
    this.judgeLayout = judgeLayout;
    this.judgeRightBtn = judgeRightBtn;
    this.judgeRongBtn = judgeRongBtn;
    this.noDataLayout = noDataLayout;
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
    this.subButton = subButton;
    this.subjectLayout = subjectLayout;
    this.textQuestion = textQuestion;
    this.textQuestionTitle = textQuestionTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has no parent to build layout params from, so the
   * layout_* attributes on the root element are dropped until a parent assigns its own.
   */
  @NonNull
  public static ItemOrderPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, only supplies layout params, and bind below
    // always receives the correct root.
    View root = inflater.inflate(R.layout.item_order_practice_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      // Adding happens before bind, so if a view is missing the exception is thrown with the root
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one produced by inflate, so it can
   * bind a view that was inflated elsewhere.
   */
  @NonNull
  public static ItemOrderPracticeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if only optionBtnImageC
    // and resultLayout are absent, the block exits at optionBtnImageC, and resultLayout is never
    // searched or reported.
    missingId: {
      id = R.id.currentResult;
      // findChildViewById searches below rootView and returns null when the id is absent. A view
      // with the right id but a different class fails the implicit cast on assignment with a
      // ClassCastException, not the NullPointerException below.
      TextView currentResult = ViewBindings.findChildViewById(rootView, id);
      if (currentResult == null) {
        break missingId;
      }

      id = R.id.freshButton;
      Button freshButton = ViewBindings.findChildViewById(rootView, id);
      if (freshButton == null) {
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

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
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

      id = R.id.subButton;
      Button subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.subjectLayout;
      LinearLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      // The two question views use snake_case resource ids, so their R.id names differ from the
      // field names.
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

      // Reached only when all 36 lookups succeeded. The cast throws ClassCastException if the root
      // of the bound view is not a RelativeLayout.
      return new ItemOrderPracticeLayoutBinding((RelativeLayout) rootView, currentResult,
          freshButton, judgeLayout, judgeRightBtn, judgeRongBtn, noDataLayout, optionBtnImageA,
          optionBtnImageB, optionBtnImageC, optionBtnImageD, optionBtnImageE, optionBtnImageF,
          optionBtnImageG, optionBtnLayout, optionBtnLayoutA, optionBtnLayoutB, optionBtnLayoutC,
          optionBtnLayoutD, optionBtnLayoutE, optionBtnLayoutF, optionBtnLayoutG,
          optionBtnTextViewA, optionBtnTextViewB, optionBtnTextViewC, optionBtnTextViewD,
          optionBtnTextViewE, optionBtnTextViewF, optionBtnTextViewG, resultLayout, resultStateImage,
          resultStateTv, rightResult, subButton, subjectLayout, textQuestion, textQuestionTitle);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a missing freshButton is reported with an entry name of freshButton.
    String missingId2 = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries that name, so the
    // missing view can be found without decoding a raw id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
