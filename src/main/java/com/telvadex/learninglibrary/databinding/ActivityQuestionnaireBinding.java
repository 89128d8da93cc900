/*
 * Binds the questionnaire layout: inflate builds R.layout.activity_questionnaire and bind collects
 * its RecyclerView, submit Button and TextView into one object whose public final fields point
 * into that view tree. Lookups run in a fixed order, so the exception from bind names the earliest
 * missing id. The layout's top view must be a LinearLayout, since bind casts it once all three
 * lookups succeed.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWenjuan;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvTishi;

  private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWenjuan, @NonNull Button submit,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.recyclerViewWenjuan = recyclerViewWenjuan;
    this.submit = submit;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids map to camelCase fields, so recyclerView_wenjuan becomes recyclerViewWenjuan and
      // tv_tishi becomes tvTishi.
      id = R.id.recyclerView_wenjuan;
      RecyclerView recyclerViewWenjuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWenjuan == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      return new ActivityQuestionnaireBinding((LinearLayout) rootView, recyclerViewWenjuan, submit,
          tvTishi);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_tishi is
    // reported with its package and id prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
