/*
 * Binds item_wenjuan_questoin, whose LinearLayout root holds a required CheckBox. The root is
 * exposed twice, through getRoot() and as radioGW, because it is that view itself. Only item_2_1
 * is looked up, and bind throws a NullPointerException naming it when it is absent.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ItemWenjuanQuestoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox item21;

  @NonNull
  public final LinearLayout radioGW;

  private ItemWenjuanQuestoinBinding(@NonNull LinearLayout rootView, @NonNull CheckBox item21,
      @NonNull LinearLayout radioGW) {
    this.rootView = rootView;
    this.item21 = item21;
    this.radioGW = radioGW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenjuanQuestoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenjuanQuestoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_wenjuan_questoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenjuanQuestoinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The id item_2_1 maps to the field item21.
      id = R.id.item_2_1;
      CheckBox item21 = ViewBindings.findChildViewById(rootView, id);
      if (item21 == null) {
        break missingId;
      }

      // radioGW needs no lookup and cannot be missing: it is the root cast again, so radioGW and
      // getRoot() return the same object.
      LinearLayout radioGW = (LinearLayout) rootView;

      return new ItemWenjuanQuestoinBinding((LinearLayout) rootView, item21, radioGW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
