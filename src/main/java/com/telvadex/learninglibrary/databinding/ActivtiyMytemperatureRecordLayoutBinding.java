/*
 * Holds direct references to the views of the activtiy_mytemperature_record_layout layout: a
 * LinearLayout root with a RecyclerView and a TextView below it. inflate builds the layout and
 * hands the root to bind, which finds temperatureRecordRv and then todayTemperatureTv by id,
 * returning a binding only when both exist and throwing NullPointerException otherwise.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ActivtiyMytemperatureRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bound; this class only stores the reference and sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView temperatureRecordRv;

  @NonNull
  public final TextView todayTemperatureTv;

  private ActivtiyMytemperatureRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView temperatureRecordRv, @NonNull TextView todayTemperatureTv) {
    this.rootView = rootView;
    this.temperatureRecordRv = temperatureRecordRv;
    this.todayTemperatureTv = todayTemperatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyMytemperatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyMytemperatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the LinearLayout; any attaching is done by the addView
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activtiy_mytemperature_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyMytemperatureRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If temperatureRecordRv is missing, bind stops here and never searches for
      // todayTemperatureTv, so the error names only R.id.temperatureRecordRv.
      id = R.id.temperatureRecordRv;
      RecyclerView temperatureRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRecordRv == null) {
        break missingId;
      }

      id = R.id.todayTemperatureTv;
      TextView todayTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperatureTv == null) {
        break missingId;
      }

      return new ActivtiyMytemperatureRecordLayoutBinding((LinearLayout) rootView,
          temperatureRecordRv, todayTemperatureTv);
    }
    // getResourceName turns the numeric id into its packagename:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
