/*
 * Binds the image, edit-text, text and button fields of VertifyRealNameActivity to views found by
 * id. Twelve of the views get a debouncing click listener, and every one of those listeners
 * forwards to the single target.onViewClicked. That method therefore has to tell the views apart
 * by id. Each clickable view is also kept in a private field, so unbind can detach its listener
 * after the target's fields are gone. unbind may run once only.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class VertifyRealNameActivity_ViewBinding implements Unbinder {
  private VertifyRealNameActivity target;

  /**
   * Holds the views that received click listeners, kept only so unbind can remove those listeners.
   * nameChangeTv is bound but gets no listener, so it has no field here.
   */
  private View imageChangeTvView;
  private View entNameChangeTvView;
  private View idCardChangeTvView;
  private View industryChangeTvView;
  private View postChangeTvView;
  private View areaChangeTv1View;
  private View areaChangeTv2View;
  private View logoutBtnView;
  private View userNameChangeTvView;
  private View postChangeTv2View;
  private View educationChangeTvView;
  private View stateChangeTvView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout.
   */
  public VertifyRealNameActivity_ViewBinding(VertifyRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Lookups run in a fixed
   * order, and the first missing id or wrong view type aborts the constructor.
   */
  public VertifyRealNameActivity_ViewBinding(final VertifyRealNameActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the target field, stored in its own
    // field, and then given its listener.
    View view;
    target.userHeaderImage = Utils.findRequiredViewAsType(source, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    // The message names both the field and onViewClicked, so a missing id reports every use that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.imageChangeTv, "field 'imageChangeTv' and method 'onViewClicked'");
    target.imageChangeTv = Utils.castView(view, R.id.imageChangeTv, "field 'imageChangeTv'", TextView.class);
    imageChangeTvView = view;
    // The debouncing base class stops a quick double tap from calling onViewClicked twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    // Only looked up, unlike the other change views. Taps on nameChangeTv never reach
    // onViewClicked.
    target.nameChangeTv = Utils.findRequiredViewAsType(source, R.id.nameChangeTv, "field 'nameChangeTv'", TextView.class);
    target.entNameEt = Utils.findRequiredViewAsType(source, R.id.entNameEt, "field 'entNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.entNameChangeTv, "field 'entNameChangeTv' and method 'onViewClicked'");
    target.entNameChangeTv = Utils.castView(view, R.id.entNameChangeTv, "field 'entNameChangeTv'", TextView.class);
    entNameChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.idCardEt, "field 'idCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.idCardChangeTv, "field 'idCardChangeTv' and method 'onViewClicked'");
    target.idCardChangeTv = Utils.castView(view, R.id.idCardChangeTv, "field 'idCardChangeTv'", TextView.class);
    idCardChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.industryEt = Utils.findRequiredViewAsType(source, R.id.industryEt, "field 'industryEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.industryChangeTv, "field 'industryChangeTv' and method 'onViewClicked'");
    target.industryChangeTv = Utils.castView(view, R.id.industryChangeTv, "field 'industryChangeTv'", TextView.class);
    industryChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postEt = Utils.findRequiredViewAsType(source, R.id.postEt, "field 'postEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.postChangeTv, "field 'postChangeTv' and method 'onViewClicked'");
    target.postChangeTv = Utils.castView(view, R.id.postChangeTv, "field 'postChangeTv'", TextView.class);
    postChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.areaEt1 = Utils.findRequiredViewAsType(source, R.id.areaEt1, "field 'areaEt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaChangeTv1, "field 'areaChangeTv1' and method 'onViewClicked'");
    target.areaChangeTv1 = Utils.castView(view, R.id.areaChangeTv1, "field 'areaChangeTv1'", TextView.class);
    areaChangeTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.areaEt2 = Utils.findRequiredViewAsType(source, R.id.areaEt2, "field 'areaEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaChangeTv2, "field 'areaChangeTv2' and method 'onViewClicked'");
    target.areaChangeTv2 = Utils.castView(view, R.id.areaChangeTv2, "field 'areaChangeTv2'", TextView.class);
    areaChangeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The only view cast to Button. It has no paired EditText, but its clicks still go through the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.logoutBtn, "field 'logoutBtn' and method 'onViewClicked'");
    target.logoutBtn = Utils.castView(view, R.id.logoutBtn, "field 'logoutBtn'", Button.class);
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userNameEt, "field 'userNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.userNameChangeTv, "field 'userNameChangeTv' and method 'onViewClicked'");
    target.userNameChangeTv = Utils.castView(view, R.id.userNameChangeTv, "field 'userNameChangeTv'", TextView.class);
    userNameChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postEt2 = Utils.findRequiredViewAsType(source, R.id.postEt2, "field 'postEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.postChangeTv2, "field 'postChangeTv2' and method 'onViewClicked'");
    target.postChangeTv2 = Utils.castView(view, R.id.postChangeTv2, "field 'postChangeTv2'", TextView.class);
    postChangeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.educationEt = Utils.findRequiredViewAsType(source, R.id.educationEt, "field 'educationEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.educationChangeTv, "field 'educationChangeTv' and method 'onViewClicked'");
    target.educationChangeTv = Utils.castView(view, R.id.educationChangeTv, "field 'educationChangeTv'", TextView.class);
    educationChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stateEt = Utils.findRequiredViewAsType(source, R.id.stateEt, "field 'stateEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stateChangeTv, "field 'stateChangeTv' and method 'onViewClicked'");
    target.stateChangeTv = Utils.castView(view, R.id.stateChangeTv, "field 'stateChangeTv'", TextView.class);
    stateChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first. A second call then throws
    // IllegalStateException, and the view fields below can still be nulled through the local.
    VertifyRealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding its views after unbinding. The
    // activity must not touch these fields after unbind.
    target.userHeaderImage = null;
    target.imageChangeTv = null;
    target.nameEt = null;
    target.nameChangeTv = null;
    target.entNameEt = null;
    target.entNameChangeTv = null;
    target.idCardEt = null;
    target.idCardChangeTv = null;
    target.industryEt = null;
    target.industryChangeTv = null;
    target.postEt = null;
    target.postChangeTv = null;
    target.areaEt1 = null;
    target.areaChangeTv1 = null;
    target.areaEt2 = null;
    target.areaChangeTv2 = null;
    target.logoutBtn = null;
    target.userNameEt = null;
    target.userNameChangeTv = null;
    target.postEt2 = null;
    target.postChangeTv2 = null;
    target.educationEt = null;
    target.educationChangeTv = null;
    target.stateEt = null;
    target.stateChangeTv = null;

    // Listeners are removed through the stored views because the target's fields were just nulled.
    // Dropping each listener also drops the anonymous class's captured reference to target.
    // Because nameChangeTv had no listener, it is missing from this list.
    imageChangeTvView.setOnClickListener(null);
    imageChangeTvView = null;
    entNameChangeTvView.setOnClickListener(null);
    entNameChangeTvView = null;
    idCardChangeTvView.setOnClickListener(null);
    idCardChangeTvView = null;
    industryChangeTvView.setOnClickListener(null);
    industryChangeTvView = null;
    postChangeTvView.setOnClickListener(null);
    postChangeTvView = null;
    areaChangeTv1View.setOnClickListener(null);
    areaChangeTv1View = null;
    areaChangeTv2View.setOnClickListener(null);
    areaChangeTv2View = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    userNameChangeTvView.setOnClickListener(null);
    userNameChangeTvView = null;
    postChangeTv2View.setOnClickListener(null);
    postChangeTv2View = null;
    educationChangeTvView.setOnClickListener(null);
    educationChangeTvView = null;
    stateChangeTvView.setOnClickListener(null);
    stateChangeTvView = null;
  }
}
