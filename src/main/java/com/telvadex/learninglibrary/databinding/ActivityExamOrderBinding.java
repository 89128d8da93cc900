/*
 * Holds only the LinearLayout root of the exam order layout and exposes it through getRoot().
 * inflate builds the tree and bind wraps it without any child lookups.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

public final class ActivityExamOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityExamOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamOrderBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through. With this check, a null argument fails at
    // once with the message rootView instead of yielding a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExamOrderBinding((LinearLayout) rootView);
  }
}
