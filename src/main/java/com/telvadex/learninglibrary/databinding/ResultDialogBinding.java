/*
 * Binds the result_dialog resource: a RelativeLayout root with a LinearLayout, a Button, five
 * TextViews and an ImageView. Callers inflate the layout with an inflate overload or wrap an
 * inflated view with bind. bind looks the eight children up by ID in a fixed order and stops at
 * the first one missing. It then throws NullPointerException naming that ID, so a returned binding
 * always has every field set.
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

public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found by ID under the root, distinct from the root RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout backLinear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView finisQuestionsNum;

  @NonNull
  public final TextView passLine;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind, with all eight views found.
   */
  private ResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLinear, @NonNull Button btnConfirm, @NonNull TextView examTime,
      @NonNull TextView finisQuestionsNum, @NonNull TextView passLine,
      @NonNull ImageView resultImage, @NonNull TextView scoreText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLinear = backLinear;
    this.btnConfirm = btnConfirm;
    this.examTime = examTime;
    this.finisQuestionsNum = finisQuestionsNum;
    this.passLine = passLine;
    this.resultImage = resultImage;
    this.scoreText = scoreText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.result_dialog, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same order as the constructor's parameters; the first null result breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.back_linear;
      LinearLayout backLinear = ViewBindings.findChildViewById(rootView, id);
      if (backLinear == null) {
        break missingId;
      }

      // R.id.btn_confirm and R.id.tv_title are the same constants used by other dialog bindings
      // here; since the search is limited to this rootView, only this layout's views match.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.exam_time;
      TextView examTime = ViewBindings.findChildViewById(rootView, id);
      if (examTime == null) {
        break missingId;
      }

      // Example: if finis_questions_num is missing, id equals R.id.finis_questions_num when the
      // block is left, and pass_line, result_image, scoreText and tv_title are never looked up.
      id = R.id.finis_questions_num;
      TextView finisQuestionsNum = ViewBindings.findChildViewById(rootView, id);
      if (finisQuestionsNum == null) {
        break missingId;
      }

      id = R.id.pass_line;
      TextView passLine = ViewBindings.findChildViewById(rootView, id);
      if (passLine == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all eight lookups succeed.
      return new ResultDialogBinding((RelativeLayout) rootView, backLinear, btnConfirm, examTime,
          finisQuestionsNum, passLine, resultImage, scoreText, tvTitle);
    }
    // getResourceName converts the int ID into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
