/*
 * Wraps the item_temperature_record_layout layout and exposes its TextProgressBar and date
 * TextView as typed fields on a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind resolves both children by id and either returns a complete binding or throws, so a caller
 * never holds a partly filled one.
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
import com.telvadex.learninglibrary.widgets.customview.TextProgressBar;

public final class ItemTemperatureRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextProgressBar progressFollowBar;

  @NonNull
  public final TextView temperatureDateTv;

  private ItemTemperatureRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextProgressBar progressFollowBar, @NonNull TextView temperatureDateTv) {
    this.rootView = rootView;
    this.progressFollowBar = progressFollowBar;
    this.temperatureDateTv = temperatureDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; the view is added to parent in the next
    // step when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_temperature_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperatureRecordLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // progressFollowBar is checked before temperatureDateTv, so when both are missing the error
    // reports progressFollowBar.
    missingId: {
      id = R.id.progressFollowBar;
      // Assigning to a TextProgressBar local casts the found view, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      TextProgressBar progressFollowBar = ViewBindings.findChildViewById(rootView, id);
      if (progressFollowBar == null) {
        break missingId;
      }

      id = R.id.temperatureDateTv;
      TextView temperatureDateTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureDateTv == null) {
        break missingId;
      }

      return new ItemTemperatureRecordLayoutBinding((LinearLayout) rootView, progressFollowBar,
          temperatureDateTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
