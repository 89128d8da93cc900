/*
 * Binds the sys_show_toast layout: a LinearLayout root holding one required text view under
 * sys_show_toast_txt. inflate creates the layout and hands it to bind, which looks up the text
 * view once. bind returns a binding, or throws a NullPointerException naming the id when the view
 * is absent, so sysShowToastTxt is never null on a returned instance.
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

public final class SysShowToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sysShowToastTxt;

  private SysShowToastBinding(@NonNull LinearLayout rootView, @NonNull TextView sysShowToastTxt) {
    this.rootView = rootView;
    this.sysShowToastTxt = sysShowToastTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysShowToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysShowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent only sets the root's layout params,
    // and the manual addView below needs it non-null.
    View root = inflater.inflate(R.layout.sys_show_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysShowToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break here can only mean sys_show_toast_txt is missing, and that is
    // the id reported below.
    missingId: {
      id = R.id.sys_show_toast_txt;
      TextView sysShowToastTxt = ViewBindings.findChildViewById(rootView, id);
      if (sysShowToastTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a LinearLayout, even if the
      // text view was found.
      return new SysShowToastBinding((LinearLayout) rootView, sysShowToastTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
