/*
 * Holds direct references to the views of the activity_video_detail layout, whose
 * CoordinatorLayout root contains an AppBarLayout, a HeaderGSYVideoPlayer, two Buttons, two
 * TextViews and a ViewPager. inflate builds the layout and hands its root to bind, and bind fills
 * the fields by id lookups, throwing on the first view it cannot find. mainContent is not looked
 * up at all but is the root itself, so it and getRoot return the same object.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Filled from R.id.detail_player, whose spelling differs from this field's name, so searching
   * layouts for the field name alone will not find the id.
   */
  @NonNull
  public final HeaderGSYVideoPlayer detailPlayer;

  /**
   * Refers to the same CoordinatorLayout as rootView; bind assigns it from the root by a cast
   * rather than finding it among the children.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button selectBtn1;

  @NonNull
  public final Button selectBtn2;

  @NonNull
  public final TextView vedioInfoTv;

  @NonNull
  public final TextView vedioTitleTv;

  @NonNull
  public final ViewPager viewpager;

  private ActivityVideoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull HeaderGSYVideoPlayer detailPlayer,
      @NonNull CoordinatorLayout mainContent, @NonNull Button selectBtn1,
      @NonNull Button selectBtn2, @NonNull TextView vedioInfoTv, @NonNull TextView vedioTitleTv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.detailPlayer = detailPlayer;
    this.mainContent = mainContent;
    this.selectBtn1 = selectBtn1;
    this.selectBtn2 = selectBtn2;
    this.vedioInfoTv = vedioInfoTv;
    this.vedioTitleTv = vedioTitleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches; addView below does it, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing view's id and breaks out to the throw after
    // the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.detail_player;
      HeaderGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException before selectBtn1 is searched; id still holds
      // R.id.detail_player here but is overwritten before any later break.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.selectBtn1;
      Button selectBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn1 == null) {
        break missingId;
      }

      id = R.id.selectBtn2;
      Button selectBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn2 == null) {
        break missingId;
      }

      id = R.id.vedioInfoTv;
      TextView vedioInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioInfoTv == null) {
        break missingId;
      }

      id = R.id.vedioTitleTv;
      TextView vedioTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioTitleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as mainContent, so the first and fourth
      // constructor arguments are identical.
      return new ActivityVideoDetailBinding((CoordinatorLayout) rootView, appbar, detailPlayer,
          mainContent, selectBtn1, selectBtn2, vedioInfoTv, vedioTitleTv, viewpager);
    }
    // Only the first missing view in lookup order is named; if both selectBtn2 and viewpager are
    // absent, the message names selectBtn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
