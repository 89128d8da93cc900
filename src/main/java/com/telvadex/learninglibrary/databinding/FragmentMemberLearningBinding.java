/*
 * Binds the fragment_member_learning layout to fourteen typed fields whose root is a
 * NestedScrollView. The inflate overloads create the tree and call bind. bind checks the fourteen
 * ids one after another and either returns a fully populated object or throws, naming the first id
 * it could not find. No state beyond the stored views exists, and nothing here alters them.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * Instances exist only through bind, so a caller holding one can use any field without a null
 * check.
 */
public final class FragmentMemberLearningBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to NestedScrollView by the cast before construction;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView errorExerciseCvIv;

  @NonNull
  public final LinearLayout errorExerciseLl;

  @NonNull
  public final Button formExamBtn;

  @NonNull
  public final LinearLayout formExamLl;

  @NonNull
  public final TextView latestScoreTv;

  @NonNull
  public final RelativeLayout mockExamRl;

  @NonNull
  public final ImageView puzzleConqueringIv;

  @NonNull
  public final LinearLayout puzzleConqueringLl;

  @NonNull
  public final ImageView sequentialPracticeIv;

  @NonNull
  public final LinearLayout sequentialPracticeLl;

  @NonNull
  public final TextView showExamRecordTv;

  @NonNull
  public final ImageView specialExercisesIv;

  @NonNull
  public final LinearLayout specialExercisesLl;

  @NonNull
  public final TextView startFormExamTimeTv;

  /**
   * Copies each argument into its final field with no lookup or check; all validation happens in
   * bind before this call.
   */
  private FragmentMemberLearningBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView errorExerciseCvIv, @NonNull LinearLayout errorExerciseLl,
      @NonNull Button formExamBtn, @NonNull LinearLayout formExamLl,
      @NonNull TextView latestScoreTv, @NonNull RelativeLayout mockExamRl,
      @NonNull ImageView puzzleConqueringIv, @NonNull LinearLayout puzzleConqueringLl,
      @NonNull ImageView sequentialPracticeIv, @NonNull LinearLayout sequentialPracticeLl,
      @NonNull TextView showExamRecordTv, @NonNull ImageView specialExercisesIv,
      @NonNull LinearLayout specialExercisesLl, @NonNull TextView startFormExamTimeTv) {
    this.rootView = rootView;
    this.errorExerciseCvIv = errorExerciseCvIv;
    this.errorExerciseLl = errorExerciseLl;
    this.formExamBtn = formExamBtn;
    this.formExamLl = formExamLl;
    this.latestScoreTv = latestScoreTv;
    this.mockExamRl = mockExamRl;
    this.puzzleConqueringIv = puzzleConqueringIv;
    this.puzzleConqueringLl = puzzleConqueringLl;
    this.sequentialPracticeIv = sequentialPracticeIv;
    this.sequentialPracticeLl = sequentialPracticeLl;
    this.showExamRecordTv = showExamRecordTv;
    this.specialExercisesIv = specialExercisesIv;
    this.specialExercisesLl = specialExercisesLl;
    this.startFormExamTimeTv = startFormExamTimeTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView type without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed to fragment_member_learning; inflating it with false returns
    // the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_member_learning, parent, false);
    if (attachToParent) {
      // The view is added only after a full inflate and bind runs after that, so a bind failure
      // leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated by other means, provided it has these ids with these view types.
   */
  @NonNull
  public static FragmentMemberLearningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block exits through break on the first null; the return inside it is the only way out
    // without an exception.
    missingId: {
      // Each step sets id before its lookup so the error path below knows which one failed. With
      // formExamBtn missing, id stays R.id.formExamBtn and its name is what the message reports.
      id = R.id.errorExerciseCvIv;
      // A NestedScrollView holds one direct child, so findChildViewById here searches that child's
      // subtree; a match on the root view itself is never returned.
      ImageView errorExerciseCvIv = ViewBindings.findChildViewById(rootView, id);
      if (errorExerciseCvIv == null) {
        break missingId;
      }

      id = R.id.errorExerciseLl;
      LinearLayout errorExerciseLl = ViewBindings.findChildViewById(rootView, id);
      if (errorExerciseLl == null) {
        break missingId;
      }

      id = R.id.formExamBtn;
      Button formExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (formExamBtn == null) {
        break missingId;
      }

      id = R.id.formExamLl;
      LinearLayout formExamLl = ViewBindings.findChildViewById(rootView, id);
      if (formExamLl == null) {
        break missingId;
      }

      id = R.id.latestScoreTv;
      TextView latestScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (latestScoreTv == null) {
        break missingId;
      }

      id = R.id.mockExamRl;
      RelativeLayout mockExamRl = ViewBindings.findChildViewById(rootView, id);
      if (mockExamRl == null) {
        break missingId;
      }

      id = R.id.puzzleConqueringIv;
      ImageView puzzleConqueringIv = ViewBindings.findChildViewById(rootView, id);
      if (puzzleConqueringIv == null) {
        break missingId;
      }

      id = R.id.puzzleConqueringLl;
      LinearLayout puzzleConqueringLl = ViewBindings.findChildViewById(rootView, id);
      if (puzzleConqueringLl == null) {
        break missingId;
      }

      id = R.id.sequentialPracticeIv;
      ImageView sequentialPracticeIv = ViewBindings.findChildViewById(rootView, id);
      if (sequentialPracticeIv == null) {
        break missingId;
      }

      id = R.id.sequentialPracticeLl;
      LinearLayout sequentialPracticeLl = ViewBindings.findChildViewById(rootView, id);
      if (sequentialPracticeLl == null) {
        break missingId;
      }

      id = R.id.showExamRecordTv;
      TextView showExamRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (showExamRecordTv == null) {
        break missingId;
      }

      id = R.id.specialExercisesIv;
      ImageView specialExercisesIv = ViewBindings.findChildViewById(rootView, id);
      if (specialExercisesIv == null) {
        break missingId;
      }

      id = R.id.specialExercisesLl;
      LinearLayout specialExercisesLl = ViewBindings.findChildViewById(rootView, id);
      if (specialExercisesLl == null) {
        break missingId;
      }

      id = R.id.startFormExamTimeTv;
      TextView startFormExamTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startFormExamTimeTv == null) {
        break missingId;
      }

      // A root other than NestedScrollView fails this cast with ClassCastException even when all
      // fourteen children were found.
      return new FragmentMemberLearningBinding((NestedScrollView) rootView, errorExerciseCvIv,
          errorExerciseLl, formExamBtn, formExamLl, latestScoreTv, mockExamRl, puzzleConqueringIv,
          puzzleConqueringLl, sequentialPracticeIv, sequentialPracticeLl, showExamRecordTv,
          specialExercisesIv, specialExercisesLl, startFormExamTimeTv);
    }
    // Reached only by a break, with id naming the first absent view; its resource name, not the
    // raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing and callers are not made to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
