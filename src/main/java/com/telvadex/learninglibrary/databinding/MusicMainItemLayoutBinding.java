/*
 * Gives typed access to the music_main_item_layout views: title, info and progress texts, a play
 * image, a SeekBar and contentAreaLayout, plus itemLayout, which is the root itself. inflate
 * inflates and binds; bind looks up six children by id in order, stops at the first missing one,
 * and only then builds the instance through the private constructor.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class MusicMainItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentAreaLayout;

  @NonNull
  public final TextView currentProgressTv;

  /**
   * Holds the same object as rootView, so itemLayout and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView musicInfoTv;

  @NonNull
  public final TextView musicTitleContentTv;

  @NonNull
  public final ImageView playMusicIv;

  @NonNull
  public final SeekBar progressSbar;

  @NonNull
  public final TextView totalProgressTv;

  /**
   * Private; bind is the only caller. Several parameters share a type, so an order slip between
   * this signature and the call in bind would compile yet bind the wrong views.
   */
  private MusicMainItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentAreaLayout, @NonNull TextView currentProgressTv,
      @NonNull LinearLayout itemLayout, @NonNull TextView musicInfoTv,
      @NonNull TextView musicTitleContentTv, @NonNull ImageView playMusicIv,
      @NonNull SeekBar progressSbar, @NonNull TextView totalProgressTv) {
    this.rootView = rootView;
    this.contentAreaLayout = contentAreaLayout;
    this.currentProgressTv = currentProgressTv;
    this.itemLayout = itemLayout;
    this.musicInfoTv = musicInfoTv;
    this.musicTitleContentTv = musicTitleContentTv;
    this.playMusicIv = playMusicIv;
    this.progressSbar = progressSbar;
    this.totalProgressTv = totalProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching, if asked, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.music_main_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicMainItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.contentAreaLayout;
      LinearLayout contentAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAreaLayout == null) {
        break missingId;
      }

      id = R.id.current_progress_tv;
      TextView currentProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressTv == null) {
        break missingId;
      }

      // Not looked up: the root view is cast and used directly, and id is left unchanged, so this
      // step can never cause a missing-view report. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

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

      id = R.id.progressSbar;
      SeekBar progressSbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSbar == null) {
        break missingId;
      }

      id = R.id.total_progress_tv;
      TextView totalProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProgressTv == null) {
        break missingId;
      }

      return new MusicMainItemLayoutBinding((LinearLayout) rootView, contentAreaLayout,
          currentProgressTv, itemLayout, musicInfoTv, musicTitleContentTv, playMusicIv, progressSbar,
          totalProgressTv);
    }
    // Example: if current_progress_tv is absent, id holds R.id.current_progress_tv here and the
    // message ends in id/current_progress_tv; the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
