/*
 * Binds the item_course_catalog_content row, exposing its catalog title and learn-status text
 * views plus itemLl, which is the LinearLayout root itself. inflate creates the layout unattached,
 * attaches it by hand if asked, and hands it to bind for checked lookups.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemCourseCatalogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogTitleTv;

  @NonNull
  public final TextView courseLearnStatusTv;

  @NonNull
  public final LinearLayout itemLl;

  private ItemCourseCatalogContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogTitleTv, @NonNull TextView courseLearnStatusTv,
      @NonNull LinearLayout itemLl) {
    this.rootView = rootView;
    this.catalogTitleTv = catalogTitleTv;
    this.courseLearnStatusTv = courseLearnStatusTv;
    this.itemLl = itemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the row's root; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_catalog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // catalogTitleTv is checked before courseLearnStatusTv, so if both are missing the error
      // names catalogTitleTv.
      id = R.id.catalogTitleTv;
      TextView catalogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (catalogTitleTv == null) {
        break missingId;
      }

      id = R.id.courseLearnStatusTv;
      TextView courseLearnStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (courseLearnStatusTv == null) {
        break missingId;
      }

      // itemLl is not looked up: the root is reused, so it needs no null check, but it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLl = (LinearLayout) rootView;

      return new ItemCourseCatalogContentBinding((LinearLayout) rootView, catalogTitleTv,
          courseLearnStatusTv, itemLl);
    }
    // Reached only via break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
