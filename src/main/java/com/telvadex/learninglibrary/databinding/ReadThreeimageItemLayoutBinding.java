/*
 * Holds typed references to the views of the read_threeimage_item_layout resource: the root
 * LinearLayout, four TextViews and three ImageViews. Callers get an instance in one of two ways:
 * from one of the two inflate overloads, which both end in bind, or by calling bind on a view that
 * is already inflated. bind looks up each child by ID in a fixed order. It either returns an
 * instance with every field filled or throws, so all public fields of a returned binding are
 * non-null.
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

public final class ReadThreeimageItemLayoutBinding implements ViewBinding {
  /**
   * Same object as itemRootLl, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the inflated root itself, not a child found by ID; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final TextView publisherDateTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView seePersonNumTv;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final ImageView showImg2;

  @NonNull
  public final ImageView showImg3;

  @NonNull
  public final TextView titleContentTv;

  /**
   * Private, so the only way to get an instance is through bind, after all seven child lookups
   * have succeeded.
   */
  private ReadThreeimageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootLl, @NonNull TextView publisherDateTv,
      @NonNull TextView publisherTv, @NonNull TextView seePersonNumTv, @NonNull ImageView showImg,
      @NonNull ImageView showImg2, @NonNull ImageView showImg3,
      @NonNull TextView titleContentTv) {
    this.rootView = rootView;
    this.itemRootLl = itemRootLl;
    this.publisherDateTv = publisherDateTv;
    this.publisherTv = publisherTv;
    this.seePersonNumTv = seePersonNumTv;
    this.showImg = showImg;
    this.showImg2 = showImg2;
    this.showImg3 = showImg3;
    this.titleContentTv = titleContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadThreeimageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes of the XML root are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadThreeimageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand. The parent is then used only
    // to resolve layout params, and bind receives the inflated root rather than the parent that
    // inflating with attach true would return.
    View root = inflater.inflate(R.layout.read_threeimage_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout runs before any lookup, so a root of another type fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ReadThreeimageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout itemRootLl = (LinearLayout) rootView;

    // id is set before each lookup, so when the labeled block is left it names the first view that
    // was not found.
    int id;
    // Each break jumps past the return to the throw below; reaching the return means all seven
    // lookups succeeded.
    missingId: {
      id = R.id.publisherDateTv;
      TextView publisherDateTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherDateTv == null) {
        break missingId;
      }

      id = R.id.publisherTv;
      TextView publisherTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherTv == null) {
        break missingId;
      }

      id = R.id.seePersonNumTv;
      TextView seePersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seePersonNumTv == null) {
        break missingId;
      }

      id = R.id.showImg;
      ImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.showImg2;
      ImageView showImg2 = ViewBindings.findChildViewById(rootView, id);
      if (showImg2 == null) {
        break missingId;
      }

      id = R.id.showImg3;
      ImageView showImg3 = ViewBindings.findChildViewById(rootView, id);
      if (showImg3 == null) {
        break missingId;
      }

      id = R.id.titleContentTv;
      TextView titleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (titleContentTv == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the private root and as itemRootLl.
      return new ReadThreeimageItemLayoutBinding((LinearLayout) rootView, itemRootLl,
          publisherDateTv, publisherTv, seePersonNumTv, showImg, showImg2, showImg3,
          titleContentTv);
    }
    // Example: if showImg2 is absent, the block is left with id equal to R.id.showImg2, showImg3
    // and titleContentTv are never looked up, and the message carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every @NonNull field of a returned binding truly
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
