/*
 * Binds the remind_viewpager_item resource, a LinearLayout root with a single TextView found by
 * ID. inflate inflates the resource and passes its root to bind. bind returns a binding when the
 * TextView is found and throws NullPointerException with the ID's resource name when it is not.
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

public final class RemindViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPoRemind;

  /**
   * Private, so an instance exists only when tv_po_remind was found under the root.
   */
  private RemindViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPoRemind) {
    this.rootView = rootView;
    this.tvPoRemind = tvPoRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.remind_viewpager_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindViewpagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, id can only be R.id.tv_po_remind when the block is left.
    missingId: {
      id = R.id.tv_po_remind;
      TextView tvPoRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvPoRemind == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a missing tv_po_remind is reported before
      // a wrong root type would be.
      return new RemindViewpagerItemBinding((LinearLayout) rootView, tvPoRemind);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
