/*
 * Copies the thirteen views of a MyCertificateActivity into its package-visible fields by resource
 * id and nulls them on unbind. The one-argument constructor searches the activity window's decor
 * view, so it must run after the content view is set; the two-argument form accepts any root view.
 * Every lookup uses Utils.findRequiredViewAsType, so a missing id or a view of another class
 * throws at bind time, with the quoted field name in the message.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MyCertificateActivity_ViewBinding implements Unbinder {
  private MyCertificateActivity target;

  @UiThread
  public MyCertificateActivity_ViewBinding(MyCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCertificateActivity_ViewBinding(MyCertificateActivity target, View source) {
    this.target = target;

    target.certificateDateTv = Utils.findRequiredViewAsType(source, R.id.certificateDateTv, "field 'certificateDateTv'", TextView.class);
    target.certificateNameTv = Utils.findRequiredViewAsType(source, R.id.certificateNameTv, "field 'certificateNameTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    target.entNameTv = Utils.findRequiredViewAsType(source, R.id.entNameTv, "field 'entNameTv'", TextView.class);
    target.headImageIv = Utils.findRequiredViewAsType(source, R.id.headImageIv, "field 'headImageIv'", ImageView.class);
    target.certificationWorkshopTv = Utils.findRequiredViewAsType(source, R.id.certificationWorkshopTv, "field 'certificationWorkshopTv'", TextView.class);
    target.certificationPostTv = Utils.findRequiredViewAsType(source, R.id.certificationPostTv, "field 'certificationPostTv'", TextView.class);
    target.certificationUnitTv = Utils.findRequiredViewAsType(source, R.id.certificationUnitTv, "field 'certificationUnitTv'", TextView.class);
    target.certificationDateTv = Utils.findRequiredViewAsType(source, R.id.certificationDateTv, "field 'certificationDateTv'", TextView.class);
    // checkRecordBtn is looked up as a Button, so the matching layout view must be a Button or a
    // subclass of it.
    target.checkRecordBtn = Utils.findRequiredViewAsType(source, R.id.checkRecordBtn, "field 'checkRecordBtn'", Button.class);
    target.currentYearTv = Utils.findRequiredViewAsType(source, R.id.currentYearTv, "field 'currentYearTv'", TextView.class);
    // upYearBtn and nextYearBtn are checked against ImageView, not Button, so the layout must
    // declare them as images.
    target.upYearBtn = Utils.findRequiredViewAsType(source, R.id.upYearBtn, "field 'upYearBtn'", ImageView.class);
    target.nextYearBtn = Utils.findRequiredViewAsType(source, R.id.nextYearBtn, "field 'nextYearBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCertificateActivity target = this.target;
    // Throws on a second call, because target is nulled right after this check. The order of
    // check, then clear, then field reset keeps the activity from being touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificateDateTv = null;
    target.certificateNameTv = null;
    target.userNameTv = null;
    target.entNameTv = null;
    target.headImageIv = null;
    target.certificationWorkshopTv = null;
    target.certificationPostTv = null;
    target.certificationUnitTv = null;
    target.certificationDateTv = null;
    target.checkRecordBtn = null;
    target.currentYearTv = null;
    target.upYearBtn = null;
    target.nextYearBtn = null;
  }
}
