/*
 * Binds the results screen layout to three TextViews looked up by id under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes it to bind. bind either returns a
 * fully filled object or throws, naming the first view it could not find.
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

public final class ActivityShowResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getNum;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView totalPageNum;

  /**
   * bind calls this only once all three lookups have succeeded, so none of the fields is ever null
   * on an instance.
   */
  private ActivityShowResultsBinding(@NonNull LinearLayout rootView, @NonNull TextView getNum,
      @NonNull TextView totalNum, @NonNull TextView totalPageNum) {
    this.rootView = rootView;
    this.getNum = getNum;
    this.totalNum = totalNum;
    this.totalPageNum = totalPageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the optional addView below does the attaching
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_show_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is get_num, total_num, total_page_num; for example, if the last two are both missing,
    // only total_num appears in the error.
    missingId: {
      id = R.id.get_num;
      TextView getNum = ViewBindings.findChildViewById(rootView, id);
      if (getNum == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.total_page_num;
      TextView totalPageNum = ViewBindings.findChildViewById(rootView, id);
      if (totalPageNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityShowResultsBinding((LinearLayout) rootView, getNum, totalNum, totalPageNum);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
