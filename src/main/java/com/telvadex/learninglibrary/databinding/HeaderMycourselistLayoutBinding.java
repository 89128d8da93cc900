/*
 * Binds the header_mycourselist_layout layout into one object of typed fields: a LinearLayout root
 * with a TextUpProgressBar, an ImageView and three TextViews. The inflate overloads create the
 * tree and call bind. bind finds the five ids in declaration order and either constructs the
 * object or throws, naming the first id it could not find.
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
import com.telvadex.learninglibrary.widgets.customview.TextUpProgressBar;

/**
 * Bound views are set once, by the constructor that only bind calls, and are never null
 * afterwards.
 */
public final class HeaderMycourselistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextUpProgressBar courseTimeProgressView;

  @NonNull
  public final TextView courseTotalTimeTv;

  @NonNull
  public final ImageView headerImageIv;

  @NonNull
  public final TextView mTrainingRecordTv;

  @NonNull
  public final TextView userNameTv;

  private HeaderMycourselistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextUpProgressBar courseTimeProgressView, @NonNull TextView courseTotalTimeTv,
      @NonNull ImageView headerImageIv, @NonNull TextView mTrainingRecordTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.courseTimeProgressView = courseTimeProgressView;
    this.courseTotalTimeTv = courseTotalTimeTv;
    this.headerImageIv = headerImageIv;
    this.mTrainingRecordTv = mTrainingRecordTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the LinearLayout root; the five fields are views inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMycourselistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMycourselistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // header_mycourselist_layout is the only layout this class inflates; a parent, if given,
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.header_mycourselist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMycourselistLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run courseTimeProgressView, courseTotalTimeTv, headerImageIv, mTrainingRecordTv,
    // userNameTv. With headerImageIv and userNameTv both absent, the break after headerImageIv
    // leaves id set to R.id.headerImageIv and only that name is reported.
    missingId: {
      id = R.id.courseTimeProgressView;
      // The result is cast to TextUpProgressBar on assignment, so the layout must declare this
      // class or a subclass under this id.
      TextUpProgressBar courseTimeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeProgressView == null) {
        break missingId;
      }

      id = R.id.courseTotalTimeTv;
      TextView courseTotalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTotalTimeTv == null) {
        break missingId;
      }

      id = R.id.headerImageIv;
      ImageView headerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headerImageIv == null) {
        break missingId;
      }

      id = R.id.mTrainingRecordTv;
      TextView mTrainingRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (mTrainingRecordTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Construction happens only after all five lookups returned non-null; a root that is not a
      // LinearLayout still fails this cast.
      return new HeaderMycourselistLayoutBinding((LinearLayout) rootView, courseTimeProgressView,
          courseTotalTimeTv, headerImageIv, mTrainingRecordTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
