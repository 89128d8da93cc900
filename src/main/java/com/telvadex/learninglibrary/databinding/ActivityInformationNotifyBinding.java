/*
 * Binds the information notification layout, giving direct access to a back area, a RecyclerView
 * and a SmartRefreshLayout under a LinearLayout root. inflate produces the tree from the layout
 * resource and hands it to bind. bind finds the three children by id, stops at the first one
 * absent, and throws a NullPointerException that names it.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

public final class ActivityInformationNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A SmartRefreshLayout library type, so the view with id refreshLayout must be this class or a
   * subclass; otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityInformationNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checked in the order back, recycle, refreshLayout; once one is absent, the later lookups are
    // skipped and only that one is reported.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new ActivityInformationNotifyBinding((LinearLayout) rootView, back, recycle,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
