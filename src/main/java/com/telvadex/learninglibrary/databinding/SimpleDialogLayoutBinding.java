/*
 * Wraps the simple_dialog_layout layout, whose binding exposes only its RelativeLayout root
 * because no child view has a field here. Both inflate overloads end in bind, which does no child
 * lookups and only checks and casts the root.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;

public final class SimpleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SimpleDialogLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this null check is the only guard. A root that is not
    // a RelativeLayout still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleDialogLayoutBinding((RelativeLayout) rootView);
  }
}
