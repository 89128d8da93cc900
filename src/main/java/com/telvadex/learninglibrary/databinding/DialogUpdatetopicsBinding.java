/*
 * Gives typed access to the title and content text views of the dialog_updatetopics resource under
 * a RelativeLayout root. inflate inflates the layout and delegates to bind. bind finds
 * contentTextTv and then titleTextTv, and builds the object only if both exist; otherwise it
 * throws naming the missing ID.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogUpdatetopicsBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the given view to RelativeLayout, so other root types are
   * rejected with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView titleTextTv;

  private DialogUpdatetopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTextTv, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.contentTextTv = contentTextTv;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatetopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatetopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned view is the root itself. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_updatetopics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatetopicsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break here reports the first missing view. If
    // contentTextTv is missing, the search for titleTextTv never runs.
    missingId: {
      id = R.id.contentTextTv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      return new DialogUpdatetopicsBinding((RelativeLayout) rootView, contentTextTv, titleTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
