/*
 * Gives typed access to the views of the moke_exam_pageitem_laout layout: a question text and
 * number, six lettered option rows A to F (each a layout, an image and a text), two right-answer
 * texts, rongDetailLayout, optionBtnLayout and two buttons. Both inflate methods end in bind,
 * which looks up every child by id in a fixed order and only then calls the private constructor.
 * An instance exists only when all 26 child views were found and the root cast to RelativeLayout
 * succeeded. Its final fields keep the same view objects for its whole life.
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

public final class MokeExamPageitemLaoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lettered fields form three parallel sets of six (images, layouts, texts), each filled by
   * its own id lookup in bind. A seventh option would need a field, a constructor parameter, an
   * assignment and a lookup.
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
   * Has no letter and is looked up by its own id, apart from the six lettered option layouts.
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
  public final TextView rightAnswerText1;

  @NonNull
  public final TextView rightAnswerText2;

  @NonNull
  public final LinearLayout rongDetailLayout;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final Button sureButtonBefor;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionNum;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null. Many
   * parameters share a type, so a swapped order here or in the call in bind still compiles but
   * binds the wrong views.
   */
  private MokeExamPageitemLaoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionBtnImageA, @NonNull ImageView optionBtnImageB,
      @NonNull ImageView optionBtnImageC, @NonNull ImageView optionBtnImageD,
      @NonNull ImageView optionBtnImageE, @NonNull ImageView optionBtnImageF,
      @NonNull LinearLayout optionBtnLayout, @NonNull LinearLayout optionBtnLayoutA,
      @NonNull LinearLayout optionBtnLayoutB, @NonNull LinearLayout optionBtnLayoutC,
      @NonNull LinearLayout optionBtnLayoutD, @NonNull LinearLayout optionBtnLayoutE,
      @NonNull LinearLayout optionBtnLayoutF, @NonNull TextView optionBtnTextViewA,
      @NonNull TextView optionBtnTextViewB, @NonNull TextView optionBtnTextViewC,
      @NonNull TextView optionBtnTextViewD, @NonNull TextView optionBtnTextViewE,
      @NonNull TextView optionBtnTextViewF, @NonNull TextView rightAnswerText1,
      @NonNull TextView rightAnswerText2, @NonNull LinearLayout rongDetailLayout,
      @NonNull Button sureButton, @NonNull Button sureButtonBefor, @NonNull TextView textQuestion,
      @NonNull TextView textQuestionNum) {
    this.rootView = rootView;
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
    this.rightAnswerText1 = rightAnswerText1;
    this.rightAnswerText2 = rightAnswerText2;
    this.rongDetailLayout = rongDetailLayout;
    this.sureButton = sureButton;
    this.sureButtonBefor = sureButtonBefor;
    this.textQuestion = textQuestion;
    this.textQuestionNum = textQuestionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static MokeExamPageitemLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static MokeExamPageitemLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it. attachToRoot is always
    // false, so inflate returns the layout's own root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.moke_exam_pageitem_laout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 26 ids. rootView must also be a RelativeLayout,
   * or the cast in the final return throws ClassCastException, which can only happen after every
   * lookup succeeded.
   */
  @NonNull
  public static MokeExamPageitemLaoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. The code after the block is reached only by break, because the block ends in a
    // return.
    missingId: {
      id = R.id.optionBtnImageA;
      // A null result is the only trigger for leaving the block early.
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

      // Lookups run in this order, so if optionBtnImageF and sureButton were both missing, the
      // error would name optionBtnImageF and sureButton would never be searched.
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

      // The ids use the layout's own names, such as right_answer_text1, which differ from the
      // field names; error messages show the id names.
      id = R.id.right_answer_text1;
      TextView rightAnswerText1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerText1 == null) {
        break missingId;
      }

      id = R.id.right_answer_text2;
      TextView rightAnswerText2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerText2 == null) {
        break missingId;
      }

      id = R.id.rong_detail_layout;
      LinearLayout rongDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rongDetailLayout == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.sureButtonBefor;
      Button sureButtonBefor = ViewBindings.findChildViewById(rootView, id);
      if (sureButtonBefor == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.text_questionNum;
      TextView textQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionNum == null) {
        break missingId;
      }

      // Reached only with all 26 views non-null.
      return new MokeExamPageitemLaoutBinding((RelativeLayout) rootView, optionBtnImageA,
          optionBtnImageB, optionBtnImageC, optionBtnImageD, optionBtnImageE, optionBtnImageF,
          optionBtnLayout, optionBtnLayoutA, optionBtnLayoutB, optionBtnLayoutC, optionBtnLayoutD,
          optionBtnLayoutE, optionBtnLayoutF, optionBtnTextViewA, optionBtnTextViewB,
          optionBtnTextViewC, optionBtnTextViewD, optionBtnTextViewE, optionBtnTextViewF,
          rightAnswerText1, rightAnswerText2, rongDetailLayout, sureButton, sureButtonBefor,
          textQuestion, textQuestionNum);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing text_questionNum yields a name ending in id/text_questionNum, not the field name
    // textQuestionNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
