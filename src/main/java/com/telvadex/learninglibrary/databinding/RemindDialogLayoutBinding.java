/*
 * Binds the remind_dialog_layout resource: a RelativeLayout root with a Button, two TextViews and
 * an AutoScrollViewPager from the app's own widgets package. inflate inflates the resource and
 * passes the root to bind. bind finds the four children by ID in order and returns a binding only
 * when all exist; otherwise it throws with the name of the first missing ID.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.AutoScrollViewPager;

public final class RemindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private RemindDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root, not the parent;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.remind_dialog_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // No field is taken from the root before the lookups here, so the RelativeLayout cast happens
    // only at the constructor call, after all four lookups succeed.
    missingId: {
      // ID constants such as btn_confirm and tv_title are also used by other bindings in this
      // package; the lookup only searches below this rootView, so it finds this layout's copies.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById is generic, so its result is cast to AutoScrollViewPager at this
      // assignment; a view of another type under this ID fails with ClassCastException here, not
      // with the missing-view error.
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RemindDialogLayoutBinding((RelativeLayout) rootView, btnConfirm, tvRemind, tvTitle,
          viewPager);
    }
    // Example: if tv_remind is missing, id equals R.id.tv_remind here and the tv_title and
    // viewPager lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
