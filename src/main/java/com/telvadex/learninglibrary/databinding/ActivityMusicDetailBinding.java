/*
 * Gathers fourteen typed view references from the activity_music_detail layout, whose root must be
 * a FrameLayout. The inflate overloads build the tree and delegate to bind, and bind can also wrap
 * a tree that was inflated elsewhere. bind checks each id in a fixed order and builds the object
 * only after all fourteen are found, otherwise it throws with the name of the first missing id.
 * Fields are final and assigned once, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivityMusicDetailBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; it is the view getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView currentProgressTv;

  /**
   * Declared as a LinearLayout, so the lookup in bind casts to that class and throws
   * ClassCastException if the layout holds a different view class under this id.
   */
  @NonNull
  public final LinearLayout downMusicIv;

  @NonNull
  public final ImageView listIv;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final TextView musicPublisherTv;

  /**
   * Declared as an ImageView; bind's lookup must find an ImageView under this id or the cast
   * fails.
   */
  @NonNull
  public final ImageView playMusicRl;

  /**
   * A SeekBar, so callers can read and set its progress directly without casting.
   */
  @NonNull
  public final SeekBar progressContralSkbar;

  @NonNull
  public final ImageView roundMusicIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final TextView totalProgressTv;

  /**
   * Like downMusicIv, typed as a LinearLayout, and bind enforces that class through the cast on
   * assignment.
   */
  @NonNull
  public final LinearLayout upMusicIv;

  /**
   * Only bind calls this, after confirming none of the fourteen views is null.
   */
  private ActivityMusicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull ImageView backgroundIv,
      @NonNull TextView currentProgressTv, @NonNull LinearLayout downMusicIv,
      @NonNull ImageView listIv, @NonNull TextView musicNameTv,
      @NonNull TextView musicPublisherTv, @NonNull ImageView playMusicRl,
      @NonNull SeekBar progressContralSkbar, @NonNull ImageView roundMusicIv,
      @NonNull ImageView shareIv, @NonNull RelativeLayout toolbarRl,
      @NonNull TextView totalProgressTv, @NonNull LinearLayout upMusicIv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.backgroundIv = backgroundIv;
    this.currentProgressTv = currentProgressTv;
    this.downMusicIv = downMusicIv;
    this.listIv = listIv;
    this.musicNameTv = musicNameTv;
    this.musicPublisherTv = musicPublisherTv;
    this.playMusicRl = playMusicRl;
    this.progressContralSkbar = progressContralSkbar;
    this.roundMusicIv = roundMusicIv;
    this.shareIv = shareIv;
    this.toolbarRl = toolbarRl;
    this.totalProgressTv = totalProgressTv;
    this.upMusicIv = upMusicIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back, not the parent, and bind
    // can search under it. The parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_music_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception.
    // The id local keeps the id of the lookup that failed.
    missingId: {
      id = R.id.backRl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.backgroundIv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.currentProgressTv;
      TextView currentProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressTv == null) {
        break missingId;
      }

      id = R.id.downMusicIv;
      // Lookups search below rootView for the id. A null result means the id is absent, while a
      // view of the wrong class fails in the assignment cast, before the null check.
      LinearLayout downMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (downMusicIv == null) {
        break missingId;
      }

      id = R.id.listIv;
      ImageView listIv = ViewBindings.findChildViewById(rootView, id);
      if (listIv == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.musicPublisherTv;
      TextView musicPublisherTv = ViewBindings.findChildViewById(rootView, id);
      if (musicPublisherTv == null) {
        break missingId;
      }

      id = R.id.playMusicRl;
      // Here the local is an ImageView, matching the field type, so the cast on assignment
      // requires an ImageView in the layout.
      ImageView playMusicRl = ViewBindings.findChildViewById(rootView, id);
      if (playMusicRl == null) {
        break missingId;
      }

      id = R.id.progressContralSkbar;
      SeekBar progressContralSkbar = ViewBindings.findChildViewById(rootView, id);
      if (progressContralSkbar == null) {
        break missingId;
      }

      id = R.id.roundMusicIv;
      ImageView roundMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (roundMusicIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toolbarRl;
      RelativeLayout toolbarRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRl == null) {
        break missingId;
      }

      id = R.id.totalProgressTv;
      TextView totalProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProgressTv == null) {
        break missingId;
      }

      id = R.id.upMusicIv;
      LinearLayout upMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (upMusicIv == null) {
        break missingId;
      }

      // Casting to FrameLayout makes a root of any other class throw ClassCastException, even
      // though every child lookup has passed.
      return new ActivityMusicDetailBinding((FrameLayout) rootView, backRl, backgroundIv,
          currentProgressTv, downMusicIv, listIv, musicNameTv, musicPublisherTv, playMusicRl,
          progressContralSkbar, roundMusicIv, shareIv, toolbarRl, totalProgressTv, upMusicIv);
    }
    // Turns the failed numeric id into a readable resource name of the form package:id/entry. For
    // example, a layout without upMusicIv reports the name ending id/upMusicIv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names one id only. The earliest missing view in the order above wins, and
    // later ones are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
