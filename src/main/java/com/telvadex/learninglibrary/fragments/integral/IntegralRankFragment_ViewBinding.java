/*
 * Fills the fragment's list_item_recycler field by id from the inflated view and fails if it is
 * missing or has the wrong type. unbind clears the field and the target reference, and a second
 * call throws.
 */
package com.telvadex.learninglibrary.fragments.integral;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralRankFragment_ViewBinding implements Unbinder {
  private IntegralRankFragment target;

  @UiThread
  public IntegralRankFragment_ViewBinding(IntegralRankFragment target, View source) {
    this.target = target;

    target.listItemRecycler = Utils.findRequiredViewAsType(source, R.id.list_item_recycler, "field 'listItemRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralRankFragment target = this.target;
    // Because target is cleared on the first call, any repeated unbind ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemRecycler = null;
  }
}
