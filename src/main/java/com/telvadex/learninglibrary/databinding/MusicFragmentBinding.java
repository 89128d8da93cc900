/*
 * Gives typed access to the music_fragment layout, whose root is a LinearLayout holding one
 * RecyclerView; inflate inflates and then binds, and bind finds the RecyclerView by id before
 * building the instance.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class MusicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemRecycler;

  private MusicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItemRecycler) {
    this.rootView = rootView;
    this.listItemRecycler = listItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.music_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.list_item_recycler;
      RecyclerView listItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecycler == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MusicFragmentBinding((LinearLayout) rootView, listItemRecycler);
    }
    // id still holds R.id.list_item_recycler here, the only id this method looks up, so the
    // message names list_item_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
