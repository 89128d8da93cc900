/*
 * Binds the item_course_catalog_header row: a header text view, an expendIv image and an expendRl
 * RelativeLayout under a LinearLayout root. inflate builds the row unattached and passes it to
 * bind. bind looks up the three children in that order and either returns an immutable holder or
 * throws naming the first missing id.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemCourseCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogHeaderTv;

  @NonNull
  public final ImageView expendIv;

  @NonNull
  public final RelativeLayout expendRl;

  private ItemCourseCatalogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogHeaderTv, @NonNull ImageView expendIv,
      @NonNull RelativeLayout expendRl) {
    this.rootView = rootView;
    this.catalogHeaderTv = catalogHeaderTv;
    this.expendIv = expendIv;
    this.expendRl = expendRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself; attachToParent true then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_catalog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalogHeaderTv;
      TextView catalogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (catalogHeaderTv == null) {
        break missingId;
      }

      // expendIv and expendRl are separate required lookups, each searched through the root's
      // descendants, so one nested inside the other is still found.
      id = R.id.expendIv;
      ImageView expendIv = ViewBindings.findChildViewById(rootView, id);
      if (expendIv == null) {
        break missingId;
      }

      id = R.id.expendRl;
      RelativeLayout expendRl = ViewBindings.findChildViewById(rootView, id);
      if (expendRl == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemCourseCatalogHeaderBinding((LinearLayout) rootView, catalogHeaderTv, expendIv,
          expendRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
