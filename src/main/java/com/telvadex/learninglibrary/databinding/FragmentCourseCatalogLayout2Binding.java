/*
 * Gives typed access to the fragment_course_catalog_layout2 resource: a LinearLayout root holding
 * one RecyclerView. inflate inflates the layout and passes its root to bind, which finds
 * item_recycler by ID or throws naming it.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class FragmentCourseCatalogLayout2Binding implements ViewBinding {
  /**
   * The root of the tree. bind casts the given view to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  private FragmentCourseCatalogLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCatalogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCatalogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the root. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_course_catalog_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCatalogLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup here, but a miss still breaks to the shared throw with
    // id set to R.id.item_recycler.
    missingId: {
      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      return new FragmentCourseCatalogLayout2Binding((LinearLayout) rootView, itemRecycler);
    }
    // getResourceName turns the ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
