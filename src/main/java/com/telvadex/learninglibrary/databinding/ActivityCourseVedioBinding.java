/*
 * Holds typed references to the views of the course video layout, so callers can reach the player,
 * the scroll container and three text views without looking them up again. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves every required child by id and
 * builds the instance, and it can also be used on a view tree inflated elsewhere. All fields are
 * final and set once in the private constructor, so a binding refers to exactly one view tree.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

public final class ActivityCourseVedioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HeaderGSYVideoPlayer detailPlayer;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final TextView vdeioContentTv;

  @NonNull
  public final TextView vedioInfoTv;

  @NonNull
  public final TextView vedioTitleTv;

  private ActivityCourseVedioBinding(@NonNull ScrollView rootView,
      @NonNull HeaderGSYVideoPlayer detailPlayer, @NonNull ScrollView mainContent,
      @NonNull TextView vdeioContentTv, @NonNull TextView vedioInfoTv,
      @NonNull TextView vedioTitleTv) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.mainContent = mainContent;
    this.vdeioContentTv = vdeioContentTv;
    this.vedioInfoTv = vedioInfoTv;
    this.vedioTitleTv = vedioTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // happens separately and only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseVedioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.detail_player;
      HeaderGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      // The root itself is the scroll container, so mainContent and getRoot() return the same
      // object. A root that is not a ScrollView fails this cast with ClassCastException.
      ScrollView mainContent = (ScrollView) rootView;

      id = R.id.vdeioContentTv;
      TextView vdeioContentTv = ViewBindings.findChildViewById(rootView, R.id.vdeioContentTv);
      if (vdeioContentTv == null) {
        break missingId;
      }

      id = R.id.vedioInfoTv;
      TextView vedioInfoTv = ViewBindings.findChildViewById(rootView, R.id.vedioInfoTv);
      if (vedioInfoTv == null) {
        break missingId;
      }

      id = R.id.vedioTitleTv;
      TextView vedioTitleTv = ViewBindings.findChildViewById(rootView, R.id.vedioTitleTv);
      if (vedioTitleTv == null) {
        break missingId;
      }

      return new ActivityCourseVedioBinding((ScrollView) rootView, detailPlayer, mainContent,
          vdeioContentTv, vedioInfoTv, vedioTitleTv);
    }
    // Only the first missing id in check order is reported: if detail_player is absent, the three
    // text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
