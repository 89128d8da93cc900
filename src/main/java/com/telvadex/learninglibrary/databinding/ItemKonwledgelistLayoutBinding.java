/*
 * Binds R.layout.item_konwledgelist_layout, a LinearLayout root containing personNumTv, showImg
 * and titleTextTv, into final typed fields. Either inflate overload inflates without attaching,
 * adds the view to the parent only on request, and then calls bind. bind resolves the three ids in
 * order and either constructs the binding or throws.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvadex.learninglibrary.R;

public final class ItemKonwledgelistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personNumTv;

  /**
   * Typed as RoundedImageView, so the view with R.id.showImg in the layout must be that class or a
   * subclass. Any other type throws ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final RoundedImageView showImg;

  @NonNull
  public final TextView titleTextTv;

  private ItemKonwledgelistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personNumTv, @NonNull RoundedImageView showImg,
      @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.personNumTv = personNumTv;
    this.showImg = showImg;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKonwledgelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKonwledgelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_konwledgelist_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKonwledgelistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, so the thrown
    // message names the first missing view in the order personNumTv, showImg, titleTextTv.
    missingId: {
      id = R.id.personNumTv;
      TextView personNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personNumTv == null) {
        break missingId;
      }

      id = R.id.showImg;
      RoundedImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after all three lookups have passed.
      return new ItemKonwledgelistLayoutBinding((LinearLayout) rootView, personNumTv, showImg,
          titleTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
