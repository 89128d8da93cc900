/*
 * Gives typed access to the music_normal_item_layout views: contentAreaLayout, a cover image, info
 * and title texts and a play image under a LinearLayout root. inflate inflates and binds; bind
 * finds the five children by id in order and builds the instance only when all are present.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class MusicNormalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentAreaLayout;

  /**
   * Field and id both use the spelling musciCoverIv, so the name in an error message matches it.
   */
  @NonNull
  public final ImageView musciCoverIv;

  @NonNull
  public final TextView musicInfoTv;

  @NonNull
  public final TextView musicTitleContentTv;

  @NonNull
  public final ImageView playMusicIv;

  /**
   * Private; only bind calls it, with every view already checked. Two ImageView and two TextView
   * parameters appear in the list, so a swapped order would compile yet bind the wrong views.
   */
  private MusicNormalItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentAreaLayout, @NonNull ImageView musciCoverIv,
      @NonNull TextView musicInfoTv, @NonNull TextView musicTitleContentTv,
      @NonNull ImageView playMusicIv) {
    this.rootView = rootView;
    this.contentAreaLayout = contentAreaLayout;
    this.musciCoverIv = musciCoverIv;
    this.musicInfoTv = musicInfoTv;
    this.musicTitleContentTv = musicTitleContentTv;
    this.playMusicIv = playMusicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicNormalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. attachToRoot is false, and attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.music_normal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicNormalItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.contentAreaLayout;
      LinearLayout contentAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAreaLayout == null) {
        break missingId;
      }

      id = R.id.musciCoverIv;
      ImageView musciCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (musciCoverIv == null) {
        break missingId;
      }

      id = R.id.musicInfoTv;
      TextView musicInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (musicInfoTv == null) {
        break missingId;
      }

      id = R.id.musicTitleContentTv;
      TextView musicTitleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleContentTv == null) {
        break missingId;
      }

      id = R.id.playMusicIv;
      ImageView playMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (playMusicIv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all five lookups, and throws ClassCastException
      // for any other root type.
      return new MusicNormalItemLayoutBinding((LinearLayout) rootView, contentAreaLayout,
          musciCoverIv, musicInfoTv, musicTitleContentTv, playMusicIv);
    }
    // id names the first lookup that returned null; getResourceName gives its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
