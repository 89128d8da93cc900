/*
 * Binds the single courseNameBtn Button inside a RelativeLayout root of
 * item_select_course_type_dialog_layout. inflate builds the tree and bind verifies the button
 * exists before the private constructor stores both views.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemSelectCourseTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button courseNameBtn;

  private ItemSelectCourseTypeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button courseNameBtn) {
    this.rootView = rootView;
    this.courseNameBtn = courseNameBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCourseTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCourseTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_course_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCourseTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Assigned before the lookup, so after the block exits it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.courseNameBtn;
      Button courseNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseNameBtn == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; otherwise a ClassCastException is
      // thrown instead.
      return new ItemSelectCourseTypeDialogLayoutBinding((RelativeLayout) rootView, courseNameBtn);
    }
    // Resolves the numeric id to its resource name for the NullPointerException message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
