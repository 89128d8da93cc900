/*
 * Connects the fragment's list and refresh-layout fields to views found by id in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public class CommonLearningFragment_ViewBinding implements Unbinder {
  private CommonLearningFragment target;

  public CommonLearningFragment_ViewBinding(CommonLearningFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, so the layout must contain both
    // views.
    target.listItemRecycler = Utils.findRequiredViewAsType(source, R.id.list_item_recycler, "field 'listItemRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonLearningFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemRecycler = null;
    target.mRefreshLayout = null;
  }
}
