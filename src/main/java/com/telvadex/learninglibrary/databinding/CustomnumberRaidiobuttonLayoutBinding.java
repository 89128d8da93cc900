/*
 * Binds R.layout.customnumber_raidiobutton_layout: a RelativeLayout root holding two text buttons,
 * a RadioGroup, a top LinearLayout, and a ScrollView with an inner LinearLayout and TextView. The
 * inflate overloads create the tree and call bind. bind resolves seven children by id in
 * declaration order and reuses the root for one more field. It then builds an immutable holder
 * whose fields stay fixed for its lifetime. The first absent child stops the process with a
 * NullPointerException naming its resource.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class CustomnumberRaidiobuttonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertBtn;

  @NonNull
  public final TextView alertBtn2;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout liTop;

  /**
   * This field holds the same object as rootView, because bind assigns it from the root rather
   * than from a lookup.
   */
  @NonNull
  public final RelativeLayout popwindowCunstomLayout;

  @NonNull
  public final LinearLayout popwindowCunstomLinearlayout;

  @NonNull
  public final ScrollView popwindowCunstomScrollview;

  @NonNull
  public final TextView popwindowCunstomTv;

  private CustomnumberRaidiobuttonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertBtn, @NonNull TextView alertBtn2, @NonNull RadioGroup group,
      @NonNull LinearLayout liTop, @NonNull RelativeLayout popwindowCunstomLayout,
      @NonNull LinearLayout popwindowCunstomLinearlayout,
      @NonNull ScrollView popwindowCunstomScrollview, @NonNull TextView popwindowCunstomTv) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.alertBtn2 = alertBtn2;
    this.group = group;
    this.liTop = liTop;
    this.popwindowCunstomLayout = popwindowCunstomLayout;
    this.popwindowCunstomLinearlayout = popwindowCunstomLinearlayout;
    this.popwindowCunstomScrollview = popwindowCunstomScrollview;
    this.popwindowCunstomTv = popwindowCunstomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomnumberRaidiobuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomnumberRaidiobuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's RelativeLayout root itself, which bind
    // relies on for its two casts.
    View root = inflater.inflate(R.layout.customnumber_raidiobutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomnumberRaidiobuttonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is alert_btn, alert_btn2, group, li_top, popwindow_cunstom_linearlayout,
    // popwindow_cunstom_scrollview, popwindow_cunstom_tv; for example, if group is absent, id
    // equals R.id.group at the break and the message names group.
    missingId: {
      id = R.id.alert_btn;
      TextView alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.alert_btn2;
      TextView alertBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn2 == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.li_top;
      LinearLayout liTop = ViewBindings.findChildViewById(rootView, id);
      if (liTop == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only among descendants; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout popwindowCunstomLayout = (RelativeLayout) rootView;

      // The lookups resume after the root assignment, so id again tracks the current child.
      id = R.id.popwindow_cunstom_linearlayout;
      LinearLayout popwindowCunstomLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (popwindowCunstomLinearlayout == null) {
        break missingId;
      }

      id = R.id.popwindow_cunstom_scrollview;
      ScrollView popwindowCunstomScrollview = ViewBindings.findChildViewById(rootView, id);
      if (popwindowCunstomScrollview == null) {
        break missingId;
      }

      id = R.id.popwindow_cunstom_tv;
      TextView popwindowCunstomTv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowCunstomTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as popwindowCunstomLayout; the argument
      // order must follow the constructor's parameter order, since several neighbouring parameters
      // share a type.
      return new CustomnumberRaidiobuttonLayoutBinding((RelativeLayout) rootView, alertBtn,
          alertBtn2, group, liTop, popwindowCunstomLayout, popwindowCunstomLinearlayout,
          popwindowCunstomScrollview, popwindowCunstomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
