/*
 * Binds the single recordRv RecyclerView of a MyTrainingRecordActivity by resource id, searching
 * the window's decor view when given only the activity, and nulls it on unbind.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MyTrainingRecordActivity_ViewBinding implements Unbinder {
  private MyTrainingRecordActivity target;

  @UiThread
  public MyTrainingRecordActivity_ViewBinding(MyTrainingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTrainingRecordActivity_ViewBinding(MyTrainingRecordActivity target, View source) {
    this.target = target;

    // Throws at bind time if recordRv is missing from the layout or is not a RecyclerView.
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.recordRv, "field 'recordRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTrainingRecordActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordRv = null;
  }
}
