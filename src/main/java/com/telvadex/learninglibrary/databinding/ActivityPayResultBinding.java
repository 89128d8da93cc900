/*
 * Binds the two Buttons and one TextView of the activity_pay_result layout to public final fields
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind checks
 * backFirstPageBtn, drawBillBtn and orderPriviceTv in that order. It either returns an instance
 * with every field set or throws NullPointerException naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backFirstPageBtn;

  @NonNull
  public final Button drawBillBtn;

  @NonNull
  public final TextView orderPriviceTv;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button backFirstPageBtn, @NonNull Button drawBillBtn,
      @NonNull TextView orderPriviceTv) {
    this.rootView = rootView;
    this.backFirstPageBtn = backFirstPageBtn;
    this.drawBillBtn = drawBillBtn;
    this.orderPriviceTv = orderPriviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, with parent used only for layout
   * parameters, so attachToParent true with a null parent throws there.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backFirstPageBtn;
      Button backFirstPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (backFirstPageBtn == null) {
        break missingId;
      }

      id = R.id.drawBillBtn;
      Button drawBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawBillBtn == null) {
        break missingId;
      }

      id = R.id.orderPriviceTv;
      TextView orderPriviceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriviceTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The LinearLayout cast comes last, so a root
      // of another type fails with ClassCastException.
      return new ActivityPayResultBinding((LinearLayout) rootView, backFirstPageBtn, drawBillBtn,
          orderPriviceTv);
    }
    // Example: if backFirstPageBtn is found but drawBillBtn is not, id holds R.id.drawBillBtn and
    // orderPriviceTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
