/*
 * Wraps an inflated header row whose LinearLayout root holds three TextViews for day, month and
 * weekday, and exposes them as typed fields so callers need no findViewById lookups. Both inflate
 * methods build the views from item_mycourse_list_header_layout and then call bind. Callers can
 * also call bind directly on a view they already have. bind looks up each child once and throws at
 * the first one that is absent. The returned object keeps fixed references, so the row's text is
 * updated through these fields for as long as the row exists.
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

/**
 * 描    述：课程列表头布局
 */
public final class ItemMycourseListHeaderLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout, handed back by getRoot so the caller can place it in the view
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentDayTv;

  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final TextView currentWeekdayTv;

  private ItemMycourseListHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentDayTv, @NonNull TextView currentMonthTv,
      @NonNull TextView currentWeekdayTv) {
    this.rootView = rootView;
    this.currentDayTv = currentDayTv;
    this.currentMonthTv = currentMonthTv;
    this.currentWeekdayTv = currentWeekdayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters, because attaching
    // is done by hand just below. A true flag with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mycourse_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseListHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID last looked up, so a break reports the first missing view in lookup
    // order. For example, a layout lacking currentMonthTv reports that ID and never checks
    // currentWeekdayTv.
    missingId: {
      id = R.id.currentDayTv;
      TextView currentDayTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDayTv == null) {
        break missingId;
      }

      id = R.id.currentMonthTv;
      TextView currentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTv == null) {
        break missingId;
      }

      id = R.id.currentWeekdayTv;
      TextView currentWeekdayTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekdayTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMycourseListHeaderLayoutBinding((LinearLayout) rootView, currentDayTv,
          currentMonthTv, currentWeekdayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
