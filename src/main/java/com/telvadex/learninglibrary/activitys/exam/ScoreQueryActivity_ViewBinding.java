/*
 * Binds ScoreQueryActivity's six annotated view fields to views looked up by id, and clears them
 * again through Butterknife's Unbinder. The one-argument constructor uses the activity window's
 * decor view as the root. Each lookup throws if the id is absent or the view has the wrong type,
 * so the layout must contain all six. No listeners are set here; the calendar, refresh and
 * item-click wiring is done in the activity's initView. unbind nulls the fields and throws if it
 * is called a second time.
 */
package com.telvadex.learninglibrary.activitys.exam;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public class ScoreQueryActivity_ViewBinding implements Unbinder {
  private ScoreQueryActivity target;

  public ScoreQueryActivity_ViewBinding(ScoreQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreQueryActivity_ViewBinding(ScoreQueryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.currentSelectDayTv = Utils.findRequiredViewAsType(source, R.id.currentSelectDayTv, "field 'currentSelectDayTv'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodataLayout, "field 'nodataLayout'", LinearLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    ScoreQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.currentSelectDayTv = null;
    target.calendarView = null;
    target.nodataLayout = null;
    target.calendarLayout = null;
  }
}
