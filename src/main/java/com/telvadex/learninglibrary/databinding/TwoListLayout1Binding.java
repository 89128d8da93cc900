/*
 * Binds R.layout.two_list_layout1: a LinearLayout root, exposed both as rootView and as itemView,
 * holding one TextView found under R.id.areaText. Inflation goes through bind, which throws a
 * NullPointerException naming areaText if that view is absent.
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

public final class TwoListLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout itemView;

  private TwoListLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView areaText,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoListLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so passing attachToParent as true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.two_list_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoListLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      // The root cast happens after the child lookup, unlike in TitleNumberItemLayoutBinding, so a
      // missing areaText is reported before a wrong root type would be.
      LinearLayout itemView = (LinearLayout) rootView;

      // itemView and getRoot() return the same LinearLayout instance.
      return new TwoListLayout1Binding((LinearLayout) rootView, areaText, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
