/*
 * Binds the item_course_catalog_exam row, whose one required child is the startCatpterExamBtn
 * button. inflate builds the layout unattached and adds it to the parent if asked. bind finds the
 * button and throws with its resource name if it is absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemCourseCatalogExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startCatpterExamBtn;

  private ItemCourseCatalogExamBinding(@NonNull LinearLayout rootView,
      @NonNull Button startCatpterExamBtn) {
    this.rootView = rootView;
    this.startCatpterExamBtn = startCatpterExamBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach false makes root the row itself; attachToParent true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_course_catalog_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.startCatpterExamBtn;
      // The lookup's type is taken from the assignment, so a view with this id that is not a
      // Button raises ClassCastException instead of the missing-view error.
      Button startCatpterExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCatpterExamBtn == null) {
        break missingId;
      }

      return new ItemCourseCatalogExamBinding((LinearLayout) rootView, startCatpterExamBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
