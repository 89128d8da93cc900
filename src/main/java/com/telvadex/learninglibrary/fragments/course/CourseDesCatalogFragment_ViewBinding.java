/*
 * ButterKnife binding that puts the RecyclerView with id item_recycler into the fragment's
 * itemRecycler field. unbind clears that field and the stored target.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class CourseDesCatalogFragment_ViewBinding implements Unbinder {
  private CourseDesCatalogFragment target;

  @UiThread
  public CourseDesCatalogFragment_ViewBinding(CourseDesCatalogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no such id or the view is not a
    // RecyclerView.
    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDesCatalogFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
  }
}
