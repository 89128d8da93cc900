/*
 * Binds myCourseRecyclerView and mRefreshlayout of a MyCourseListActivity by resource id and nulls
 * both on unbind. The one-argument form searches the window's decor view, and a missing or wrongly
 * typed view throws at bind time.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public class MyCourseListActivity_ViewBinding implements Unbinder {
  private MyCourseListActivity target;

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target, View source) {
    this.target = target;

    target.myCourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.myCourseRecyclerView, "field 'myCourseRecyclerView'", RecyclerView.class);
    // The layout id is refreshLayout while the field is mRefreshlayout.
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseListActivity target = this.target;
    // A second unbind throws here, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCourseRecyclerView = null;
    target.mRefreshlayout = null;
  }
}
