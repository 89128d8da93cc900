/*
 * Binds the activity_my_training_record layout: a RelativeLayout, a RecyclerView and a TextView
 * found under a LinearLayout root. Both inflate overloads build the tree and delegate to bind,
 * which looks up the three ids in a fixed order. It constructs the binding only when all three are
 * present, otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityMyTrainingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout finishActivityRl;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView titleTextTv;

  /**
   * Private, so bind is the only path in and every argument has already been checked for null.
   */
  private ActivityMyTrainingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout finishActivityRl, @NonNull RecyclerView recordRv,
      @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.finishActivityRl = finishActivityRl;
    this.recordRv = recordRv;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so no addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, comes back for bind to search
    // and cast.
    View root = inflater.inflate(R.layout.activity_my_training_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any of the three views is absent, so inflate never returns a partially filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrainingRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks here with id set to that view's id. A view of the wrong class
    // fails earlier, in the assignment cast.
    missingId: {
      id = R.id.finishActivityRl;
      RelativeLayout finishActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityRl == null) {
        break missingId;
      }

      id = R.id.recordRv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root class throws
      // ClassCastException.
      return new ActivityMyTrainingRecordBinding((LinearLayout) rootView, finishActivityRl,
          recordRv, titleTextTv);
    }
    // Only the first missing id is reported: with finishActivityRl and titleTextTv both absent,
    // the message names finishActivityRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
