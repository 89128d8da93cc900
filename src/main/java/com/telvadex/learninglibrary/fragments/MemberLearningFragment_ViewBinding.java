/*
 * Binds the fragment's nine view fields to views found by id under the given root, and clears them
 * again on unbind. The constructor looks each one up with findRequiredViewAsType, which fails when
 * a view is missing or of another type. It keeps the fragment so that unbind can null the same
 * fields.
 */
package com.telvadex.learninglibrary.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MemberLearningFragment_ViewBinding implements Unbinder {
  private MemberLearningFragment target;

  public MemberLearningFragment_ViewBinding(MemberLearningFragment target, View source) {
    this.target = target;

    target.sequentialPracticeLl = Utils.findRequiredViewAsType(source, R.id.sequentialPracticeLl, "field 'sequentialPracticeLl'", LinearLayout.class);
    target.specialExercisesLl = Utils.findRequiredViewAsType(source, R.id.specialExercisesLl, "field 'specialExercisesLl'", LinearLayout.class);
    target.errorExerciseLl = Utils.findRequiredViewAsType(source, R.id.errorExerciseLl, "field 'errorExerciseLl'", LinearLayout.class);
    target.puzzleConqueringLl = Utils.findRequiredViewAsType(source, R.id.puzzleConqueringLl, "field 'puzzleConqueringLl'", LinearLayout.class);
    target.mockExamRl = Utils.findRequiredViewAsType(source, R.id.mockExamRl, "field 'mockExamRl'", RelativeLayout.class);
    target.showExamRecordTv = Utils.findRequiredViewAsType(source, R.id.showExamRecordTv, "field 'showExamRecordTv'", TextView.class);
    target.latestScoreTv = Utils.findRequiredViewAsType(source, R.id.latestScoreTv, "field 'latestScoreTv'", TextView.class);
    target.formExamBtn = Utils.findRequiredViewAsType(source, R.id.formExamBtn, "field 'formExamBtn'", Button.class);
    target.startFormExamTimeTv = Utils.findRequiredViewAsType(source, R.id.startFormExamTimeTv, "field 'startFormExamTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberLearningFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind find it null and throw, so
    // each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old layout's views be garbage-collected while the
    // fragment object itself is still reachable.
    target.sequentialPracticeLl = null;
    target.specialExercisesLl = null;
    target.errorExerciseLl = null;
    target.puzzleConqueringLl = null;
    target.mockExamRl = null;
    target.showExamRecordTv = null;
    target.latestScoreTv = null;
    target.formExamBtn = null;
    target.startFormExamTimeTv = null;
  }
}
