/*
 * Binds the views of IntegralActivity's layout to its fields and later clears them, implementing
 * ButterKnife's Unbinder. The constructor looks up each view by resource id under a root view and
 * writes it straight into the activity's package-visible fields, so the activity can use them only
 * after construction. unbind reverses this, and only once. The fields form a header of five views
 * plus six groups of four views each (an add TextView, a ProgressBar, a detail TextView and a
 * complete Button), under the prefixes signIn, practice, text, challenge, read and vedio.
 */
package com.telvadex.learninglibrary.activitys.integral;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It is non-null from construction until the first
   * unbind, and unbind treats null here as a sign of a second call.
   */
  private IntegralActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * view hierarchy; setContentView has to run before this constructor.
   */
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view can be passed here, so the same lookups can run against a view other than the
   * window's.
   */
  public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under source or the view found is not of the given class. Fields assigned before a failing
    // lookup keep their views.
    target.integralRuleBtn = Utils.findRequiredViewAsType(source, R.id.integralRuleBtn, "field 'integralRuleBtn'", Button.class);
    target.integralRankBtn = Utils.findRequiredViewAsType(source, R.id.integralRankBtn, "field 'integralRankBtn'", Button.class);
    target.totalIntegralTv = Utils.findRequiredViewAsType(source, R.id.totalIntegralTv, "field 'totalIntegralTv'", TextView.class);
    target.integralShoppingMallLl = Utils.findRequiredViewAsType(source, R.id.integralShoppingMallLl, "field 'integralShoppingMallLl'", LinearLayout.class);
    target.todayTotalIntegralTv = Utils.findRequiredViewAsType(source, R.id.todayTotalIntegralTv, "field 'todayTotalIntegralTv'", TextView.class);
    // From here on the views come in groups of four per prefix, in the order add TextView,
    // ProgressBar, detail TextView, complete Button. A new group needs four lookups here and four
    // matching null assignments in unbind.
    target.signInAddTv = Utils.findRequiredViewAsType(source, R.id.signInAddTv, "field 'signInAddTv'", TextView.class);
    target.signInIntegralPb = Utils.findRequiredViewAsType(source, R.id.signInIntegralPb, "field 'signInIntegralPb'", ProgressBar.class);
    target.signInDetailTv = Utils.findRequiredViewAsType(source, R.id.signInDetailTv, "field 'signInDetailTv'", TextView.class);
    target.signInCompleteBtn = Utils.findRequiredViewAsType(source, R.id.signInCompleteBtn, "field 'signInCompleteBtn'", Button.class);
    target.practiceAddTv = Utils.findRequiredViewAsType(source, R.id.practiceAddTv, "field 'practiceAddTv'", TextView.class);
    target.practiceIntegralPb = Utils.findRequiredViewAsType(source, R.id.practiceIntegralPb, "field 'practiceIntegralPb'", ProgressBar.class);
    target.practiceDetailTv = Utils.findRequiredViewAsType(source, R.id.practiceDetailTv, "field 'practiceDetailTv'", TextView.class);
    target.practiceCompleteBtn = Utils.findRequiredViewAsType(source, R.id.practiceCompleteBtn, "field 'practiceCompleteBtn'", Button.class);
    target.textAddTv = Utils.findRequiredViewAsType(source, R.id.textAddTv, "field 'textAddTv'", TextView.class);
    target.textIntegralPb = Utils.findRequiredViewAsType(source, R.id.textIntegralPb, "field 'textIntegralPb'", ProgressBar.class);
    target.textDetailTv = Utils.findRequiredViewAsType(source, R.id.textDetailTv, "field 'textDetailTv'", TextView.class);
    target.textCompleteBtn = Utils.findRequiredViewAsType(source, R.id.textCompleteBtn, "field 'textCompleteBtn'", Button.class);
    target.challengeAddTv = Utils.findRequiredViewAsType(source, R.id.challengeAddTv, "field 'challengeAddTv'", TextView.class);
    target.challengeIntegralPb = Utils.findRequiredViewAsType(source, R.id.challengeIntegralPb, "field 'challengeIntegralPb'", ProgressBar.class);
    target.challengeDetailTv = Utils.findRequiredViewAsType(source, R.id.challengeDetailTv, "field 'challengeDetailTv'", TextView.class);
    target.challengeCompleteBtn = Utils.findRequiredViewAsType(source, R.id.challengeCompleteBtn, "field 'challengeCompleteBtn'", Button.class);
    target.readAddTv = Utils.findRequiredViewAsType(source, R.id.readAddTv, "field 'readAddTv'", TextView.class);
    target.readIntegralPb = Utils.findRequiredViewAsType(source, R.id.readIntegralPb, "field 'readIntegralPb'", ProgressBar.class);
    target.readDetailTv = Utils.findRequiredViewAsType(source, R.id.readDetailTv, "field 'readDetailTv'", TextView.class);
    target.readCompleteBtn = Utils.findRequiredViewAsType(source, R.id.readCompleteBtn, "field 'readCompleteBtn'", Button.class);
    target.vedioAddTv = Utils.findRequiredViewAsType(source, R.id.vedioAddTv, "field 'vedioAddTv'", TextView.class);
    target.vedioIntegralPb = Utils.findRequiredViewAsType(source, R.id.vedioIntegralPb, "field 'vedioIntegralPb'", ProgressBar.class);
    target.vedioDetailTv = Utils.findRequiredViewAsType(source, R.id.vedioDetailTv, "field 'vedioDetailTv'", TextView.class);
    target.vedioCompleteBtn = Utils.findRequiredViewAsType(source, R.id.vedioCompleteBtn, "field 'vedioCompleteBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the null check and the clearing of this.target happen
    // before the views are released.
    IntegralActivity target = this.target;
    // A second call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null, so the activity holds no view
    // references after unbinding. This list must stay in step with the constructor's lookups.
    target.integralRuleBtn = null;
    target.integralRankBtn = null;
    target.totalIntegralTv = null;
    target.integralShoppingMallLl = null;
    target.todayTotalIntegralTv = null;
    target.signInAddTv = null;
    target.signInIntegralPb = null;
    target.signInDetailTv = null;
    target.signInCompleteBtn = null;
    target.practiceAddTv = null;
    target.practiceIntegralPb = null;
    target.practiceDetailTv = null;
    target.practiceCompleteBtn = null;
    target.textAddTv = null;
    target.textIntegralPb = null;
    target.textDetailTv = null;
    target.textCompleteBtn = null;
    target.challengeAddTv = null;
    target.challengeIntegralPb = null;
    target.challengeDetailTv = null;
    target.challengeCompleteBtn = null;
    target.readAddTv = null;
    target.readIntegralPb = null;
    target.readDetailTv = null;
    target.readCompleteBtn = null;
    target.vedioAddTv = null;
    target.vedioIntegralPb = null;
    target.vedioDetailTv = null;
    target.vedioCompleteBtn = null;
  }
}
