/*
 * Connects the fragment_vedio layout to typed fields for its RecyclerView, nodataRl,
 * SmartRefreshLayout and video_full_container, under a RelativeLayout root. inflate creates the
 * tree and delegates to bind. bind returns the object only after all four children are found and
 * otherwise throws with the first missing id's resource name.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.R;

/**
 * Every field is final and non-null once built, since bind is the sole caller of the private
 * constructor.
 */
public final class FragmentVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  @NonNull
  public final RelativeLayout nodataRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout videoFullContainer;

  private FragmentVedioBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listItemRecycler, @NonNull RelativeLayout nodataRl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout videoFullContainer) {
    this.rootView = rootView;
    this.listItemRecycler = listItemRecycler;
    this.nodataRl = nodataRl;
    this.refreshLayout = refreshLayout;
    this.videoFullContainer = videoFullContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; attaching here would instead return
    // parent, and bind would receive parent rather than the root.
    View root = inflater.inflate(R.layout.fragment_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVedioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      id = R.id.nodataRl;
      RelativeLayout nodataRl = ViewBindings.findChildViewById(rootView, id);
      if (nodataRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked last: a layout missing only video_full_container still runs the three earlier
      // lookups before failing here.
      id = R.id.video_full_container;
      FrameLayout videoFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoFullContainer == null) {
        break missingId;
      }

      return new FragmentVedioBinding((RelativeLayout) rootView, listItemRecycler, nodataRl,
          refreshLayout, videoFullContainer);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is not in these
    // resources, in which case that exception is raised instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
