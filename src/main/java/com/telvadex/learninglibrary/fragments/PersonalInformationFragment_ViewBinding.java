/*
 * Connects PersonalInformationFragment's annotated fields to views inside a given root view and
 * later releases them. The constructor looks up each id in source, requires the view to exist with
 * the stated type, and stores it in the matching field. unbind then sets each of those fields back
 * to null. Both lists must stay in step with the fragment's @BindView fields and the ids in its
 * layout.
 */
package com.telvadex.learninglibrary.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class PersonalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private PersonalInformationFragment target;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType call fails when the id is absent from
   * source or the view is not of the given class, and the quoted field name identifies the field
   * in that failure.
   */
  @UiThread
  public PersonalInformationFragment_ViewBinding(PersonalInformationFragment target, View source) {
    this.target = target;

    target.settingDetailIv = Utils.findRequiredViewAsType(source, R.id.settingDetailIv, "field 'settingDetailIv'", ImageView.class);
    target.entNameTv = Utils.findRequiredViewAsType(source, R.id.entNameTv, "field 'entNameTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    target.vipSignsIv = Utils.findRequiredViewAsType(source, R.id.vipSignsIv, "field 'vipSignsIv'", ImageView.class);
    target.showInfoTv = Utils.findRequiredViewAsType(source, R.id.showInfoTv, "field 'showInfoTv'", TextView.class);
    target.userHeaderImage = Utils.findRequiredViewAsType(source, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.userInfoLayout, "field 'userInfoLayout'", FrameLayout.class);
    target.integralNumLl = Utils.findRequiredViewAsType(source, R.id.integralNumLl, "field 'integralNumLl'", LinearLayout.class);
    target.integralTotalTv = Utils.findRequiredViewAsType(source, R.id.integralTotalTv, "field 'integralTotalTv'", TextView.class);
    target.practiceNumLl = Utils.findRequiredViewAsType(source, R.id.practiceNumLl, "field 'practiceNumLl'", LinearLayout.class);
    target.finishTopicNumTv = Utils.findRequiredViewAsType(source, R.id.finishTopicNumTv, "field 'finishTopicNumTv'", TextView.class);
    target.totalNumTv = Utils.findRequiredViewAsType(source, R.id.totalNumTv, "field 'totalNumTv'", TextView.class);
    target.showVipServiceTv = Utils.findRequiredViewAsType(source, R.id.showVipServiceTv, "field 'showVipServiceTv'", TextView.class);
    target.shoppingMallLl = Utils.findRequiredViewAsType(source, R.id.shoppingMallLl, "field 'shoppingMallLl'", LinearLayout.class);
    target.myCourseLl = Utils.findRequiredViewAsType(source, R.id.myCourseLl, "field 'myCourseLl'", LinearLayout.class);
    target.myIntegralLl = Utils.findRequiredViewAsType(source, R.id.myIntegralLl, "field 'myIntegralLl'", LinearLayout.class);
    target.scoreSearchRl = Utils.findRequiredViewAsType(source, R.id.scoreSearchRl, "field 'scoreSearchRl'", LinearLayout.class);
    target.memberServiceLl = Utils.findRequiredViewAsType(source, R.id.memberServiceLl, "field 'memberServiceLl'", LinearLayout.class);
    target.realNameLl = Utils.findRequiredViewAsType(source, R.id.realNameLl, "field 'realNameLl'", LinearLayout.class);
    target.makeComplaintsLl = Utils.findRequiredViewAsType(source, R.id.makeComplaintsLl, "field 'makeComplaintsLl'", LinearLayout.class);
    target.aboutUsLl = Utils.findRequiredViewAsType(source, R.id.aboutUsLl, "field 'aboutUsLl'", LinearLayout.class);
    target.contactUsLl = Utils.findRequiredViewAsType(source, R.id.contactUsLl, "field 'contactUsLl'", LinearLayout.class);
    target.myCertificateLl = Utils.findRequiredViewAsType(source, R.id.myCertificateLl, "field 'myCertificateLl'", LinearLayout.class);
    target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
    // A field newly annotated with @BindView in the fragment needs a line here and a matching null
    // assignment in unbind.
    target.ly_shangcheng = Utils.findRequiredViewAsType(source, R.id.ly_shangcheng, "field 'ly_shangcheng'", LinearLayout.class);
  }

  /**
   * Clears the stored target first, then nulls every view field, so the fragment holds no views
   * once unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationFragment target = this.target;
    // A second call throws IllegalStateException because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, in the same order.
    target.settingDetailIv = null;
    target.entNameTv = null;
    target.userNameTv = null;
    target.vipSignsIv = null;
    target.showInfoTv = null;
    target.userHeaderImage = null;
    target.userInfoLayout = null;
    target.integralNumLl = null;
    target.integralTotalTv = null;
    target.practiceNumLl = null;
    target.finishTopicNumTv = null;
    target.totalNumTv = null;
    target.showVipServiceTv = null;
    target.shoppingMallLl = null;
    target.myCourseLl = null;
    target.myIntegralLl = null;
    target.scoreSearchRl = null;
    target.memberServiceLl = null;
    target.realNameLl = null;
    target.makeComplaintsLl = null;
    target.aboutUsLl = null;
    target.contactUsLl = null;
    target.myCertificateLl = null;
    target.operation = null;
    target.ly_shangcheng = null;
  }
}
