/*
 * Binds CourseTypeFragment's list and refresh-layout fields to views in its inflated layout, and
 * clears them again. The constructor looks each view up by id and casts it to the field type.
 * unbind nulls both fields and its own target, so calling it twice throws IllegalStateException.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public class CourseTypeFragment_ViewBinding implements Unbinder {
  private CourseTypeFragment target;

  @UiThread
  public CourseTypeFragment_ViewBinding(CourseTypeFragment target, View source) {
    this.target = target;

    // The field names differ from the layout ids, so list_item_recycler and refreshLayout are the
    // ids the layout must define.
    target.listItemRecycler = Utils.findRequiredViewAsType(source, R.id.list_item_recycler, "field 'listItemRecycler'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemRecycler = null;
    target.mRefreshlayout = null;
  }
}
