/*
 * Binds the ten views of R.layout.activity_settings under a RelativeLayout root: six
 * RelativeLayout rows, two TextViews, a Button and a Switch. inflate builds the tree and passes
 * its root to bind. bind resolves the ten ids in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find. Six fields share the
 * RelativeLayout type, so only the ids keep them apart, and an id swapped in the layout would
 * silently swap the rows these fields point to.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type also fixes the root class that the cast in
   * bind demands.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final RelativeLayout cancellation;

  @NonNull
  public final RelativeLayout changePasswordRl;

  @NonNull
  public final RelativeLayout clearImageCacheRl;

  @NonNull
  public final RelativeLayout clearVedioCacheRl;

  @NonNull
  public final TextView imageCacheSizeTv;

  @NonNull
  public final Button loginOutBtn;

  @NonNull
  public final RelativeLayout rlUpload;

  /**
   * This is android.widget.Switch, so the view under switchIndivid must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch switchIndivid;

  @NonNull
  public final TextView vedioCacheSizeTv;

  /**
   * Eleven parameters in bind's order: the root first, then the ten views alphabetically by id,
   * the order in which bind checks them.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutUsRl, @NonNull RelativeLayout cancellation,
      @NonNull RelativeLayout changePasswordRl, @NonNull RelativeLayout clearImageCacheRl,
      @NonNull RelativeLayout clearVedioCacheRl, @NonNull TextView imageCacheSizeTv,
      @NonNull Button loginOutBtn, @NonNull RelativeLayout rlUpload, @NonNull Switch switchIndivid,
      @NonNull TextView vedioCacheSizeTv) {
    this.rootView = rootView;
    this.aboutUsRl = aboutUsRl;
    this.cancellation = cancellation;
    this.changePasswordRl = changePasswordRl;
    this.clearImageCacheRl = clearImageCacheRl;
    this.clearVedioCacheRl = clearVedioCacheRl;
    this.imageCacheSizeTv = imageCacheSizeTv;
    this.loginOutBtn = loginOutBtn;
    this.rlUpload = rlUpload;
    this.switchIndivid = switchIndivid;
    this.vedioCacheSizeTv = vedioCacheSizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps root as the layout's own RelativeLayout; when asked, it is then
    // appended to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutUsRl;
      RelativeLayout aboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRl == null) {
        break missingId;
      }

      id = R.id.cancellation;
      RelativeLayout cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.changePasswordRl;
      RelativeLayout changePasswordRl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordRl == null) {
        break missingId;
      }

      id = R.id.clearImageCacheRl;
      RelativeLayout clearImageCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (clearImageCacheRl == null) {
        break missingId;
      }

      id = R.id.clearVedioCacheRl;
      RelativeLayout clearVedioCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (clearVedioCacheRl == null) {
        break missingId;
      }

      id = R.id.imageCacheSizeTv;
      TextView imageCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.loginOutBtn;
      Button loginOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginOutBtn == null) {
        break missingId;
      }

      // The id keeps its underscore as rl_upload, while the field drops it as rlUpload.
      id = R.id.rl_upload;
      RelativeLayout rlUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.switchIndivid;
      Switch switchIndivid = ViewBindings.findChildViewById(rootView, id);
      if (switchIndivid == null) {
        break missingId;
      }

      id = R.id.vedioCacheSizeTv;
      TextView vedioCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vedioCacheSizeTv == null) {
        break missingId;
      }

      // All ten lookups have found a view; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, aboutUsRl, cancellation,
          changePasswordRl, clearImageCacheRl, clearVedioCacheRl, imageCacheSizeTv, loginOutBtn,
          rlUpload, switchIndivid, vedioCacheSizeTv);
    }
    // If only loginOutBtn and vedioCacheSizeTv are absent, the break at the loginOutBtn check
    // leaves id as R.id.loginOutBtn, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
