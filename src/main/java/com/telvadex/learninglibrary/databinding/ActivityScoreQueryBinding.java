/*
 * Binds R.layout.activity_score_query, whose views mix platform widgets with a calendar library's
 * CalendarLayout and CalendarView and a SmartRefreshLayout. inflate builds the tree, and bind
 * fetches all seven views by id, throwing with the resource name of the first one absent, then
 * casts the top view to LinearLayout. The returned object keeps a reference to each view in a
 * public final field for callers to configure.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityScoreQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentSelectDayTv;

  /**
   * Declared as the AndroidX NestedScrollView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh.layout package; its type is checked
   * when the lookup result is assigned in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityScoreQueryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView currentSelectDayTv, @NonNull NestedScrollView nestedScrollLayout,
      @NonNull LinearLayout nodataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.currentSelectDayTv = currentSelectDayTv;
    this.nestedScrollLayout = nestedScrollLayout;
    this.nodataLayout = nodataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach: the new tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root even when
    // parent is given; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_score_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on this assignment rather than yielding null.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.currentSelectDayTv;
      TextView currentSelectDayTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectDayTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollLayout;
      NestedScrollView nestedScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollLayout == null) {
        break missingId;
      }

      id = R.id.nodataLayout;
      LinearLayout nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups found a view; the root cast needs the top view to be a
      // LinearLayout.
      return new ActivityScoreQueryBinding((LinearLayout) rootView, calendarLayout, calendarView,
          currentSelectDayTv, nestedScrollLayout, nodataLayout, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/refreshLayout when that is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
