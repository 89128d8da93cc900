/*
 * Wraps the root ConstraintLayout of the second exam information layout and exposes no child
 * views, only getRoot(). inflate creates the view tree, and bind checks and casts its root.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

public final class ActivityExamInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExamInfo2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamInfo2Binding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout would succeed silently, so this check is what stops a null
    // root from being stored in a binding whose root is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExamInfo2Binding((ConstraintLayout) rootView);
  }
}
