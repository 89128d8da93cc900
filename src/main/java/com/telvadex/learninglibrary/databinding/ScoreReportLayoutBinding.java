/*
 * Binds the score_report_layout resource: a RelativeLayout root with three ImageViews and five
 * TextViews. The inflate overloads inflate the resource and pass the root to bind. bind looks up
 * all eight children by ID in order, returning a binding only when each exists. If one is missing,
 * it throws NullPointerException naming the first such ID.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class ScoreReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView although its name ends in Btn, so only ImageView and View methods are
   * available on it.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView examRankTv;

  @NonNull
  public final ImageView examResultStatusIv;

  @NonNull
  public final TextView examScoreTv;

  @NonNull
  public final TextView examTimeTv;

  /**
   * An ImageView looked up under R.id.userHeaderImage, separate from the examResultStatusIv image.
   */
  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final TextView userIndustryPostTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances are created only by bind after every lookup returns a view.
   */
  private ScoreReportLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView examRankTv, @NonNull ImageView examResultStatusIv,
      @NonNull TextView examScoreTv, @NonNull TextView examTimeTv,
      @NonNull ImageView userHeaderImage, @NonNull TextView userIndustryPostTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.examRankTv = examRankTv;
    this.examResultStatusIv = examResultStatusIv;
    this.examScoreTv = examScoreTv;
    this.examTimeTv = examTimeTv;
    this.userHeaderImage = userHeaderImage;
    this.userIndustryPostTv = userIndustryPostTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root; attaching is done
    // below by addView.
    View root = inflater.inflate(R.layout.score_report_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreReportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the view
    // whose lookup returned null.
    missingId: {
      // R.id.cancel_btn is also used by SelectDialogLayoutBinding; the search stays below this
      // rootView, so only this layout's view matches.
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.examRankTv;
      TextView examRankTv = ViewBindings.findChildViewById(rootView, id);
      if (examRankTv == null) {
        break missingId;
      }

      id = R.id.examResultStatusIv;
      ImageView examResultStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (examResultStatusIv == null) {
        break missingId;
      }

      id = R.id.examScoreTv;
      TextView examScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreTv == null) {
        break missingId;
      }

      id = R.id.examTimeTv;
      TextView examTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (examTimeTv == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userIndustryPostTv;
      TextView userIndustryPostTv = ViewBindings.findChildViewById(rootView, id);
      if (userIndustryPostTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs here, after all eight lookups, so a wrong root type is
      // reported only when no child is missing.
      return new ScoreReportLayoutBinding((RelativeLayout) rootView, cancelBtn, examRankTv,
          examResultStatusIv, examScoreTv, examTimeTv, userHeaderImage, userIndustryPostTv,
          userNameTv);
    }
    // Example: if examTimeTv is missing, id equals R.id.examTimeTv here, and the three lookups
    // after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
