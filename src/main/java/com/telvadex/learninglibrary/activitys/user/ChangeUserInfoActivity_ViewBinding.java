/*
 * Binds ChangeUserInfoActivity's fields to the views in its layout and sends the clicks of
 * fourteen of those views to the activity's single onViewClicked(View) method. The constructor
 * finds each view by id, casts it to the declared field type and stores it on the target. For
 * every clickable view it also keeps its own reference so that unbind() can later detach the
 * listener. unbind() must be called once, after which the activity's view fields are null and the
 * views no longer call back into the activity.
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

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private ChangeUserInfoActivity target;

  /**
   * These fields exist only so unbind() can remove each click listener. Each one holds the same
   * view object that was assigned to the matching target field, except backView, which has no
   * target field.
   */
  private View logoutBtnView;
  private View userHeaderImageView;
  private View imageChangeTvView;
  private View idCardChangeTvView;
  private View industryChangeTvView;
  private View postChangeTvView;
  private View areaChangeTv1View;
  private View areaChangeTv2View;
  private View changeInfoBtnView;
  private View postChangeTv2View;
  private View educationChangeTvView;
  private View stateChangeTvView;
  private View imageChangeTestView;
  private View backView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout. The content view must already be set, or the required lookups below throw.
   */
  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: findRequiredView throws if the id is absent, and the quoted
   * description names the field or method in that error. castView throws if the found view is not
   * an instance of the stated class.
   */
  public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: find it, cast it into the target field, remember
    // it for unbind(), then attach a listener. All listeners forward to the same onViewClicked, so
    // the activity must tell clicks apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.logoutBtn, "field 'logoutBtn' and method 'onViewClicked'");
    target.logoutBtn = Utils.castView(view, R.id.logoutBtn, "field 'logoutBtn'", TextView.class);
    logoutBtnView = view;
    // Butterknife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // doClick, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userHeaderImage, "field 'userHeaderImage' and method 'onViewClicked'");
    target.userHeaderImage = Utils.castView(view, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    userHeaderImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageChangeTv, "field 'imageChangeTv' and method 'onViewClicked'");
    target.imageChangeTv = Utils.castView(view, R.id.imageChangeTv, "field 'imageChangeTv'", TextView.class);
    imageChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handling are looked up and cast in one call and are not remembered
    // here, because unbind() has no listener to detach from them.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.nameChangeTv = Utils.findRequiredViewAsType(source, R.id.nameChangeTv, "field 'nameChangeTv'", TextView.class);
    target.entNameEt = Utils.findRequiredViewAsType(source, R.id.entNameEt, "field 'entNameEt'", EditText.class);
    target.entNameChangeTv = Utils.findRequiredViewAsType(source, R.id.entNameChangeTv, "field 'entNameChangeTv'", TextView.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.idCardEt, "field 'idCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.idCardChangeTv, "field 'idCardChangeTv' and method 'onViewClicked'");
    target.idCardChangeTv = Utils.castView(view, R.id.idCardChangeTv, "field 'idCardChangeTv'", TextView.class);
    idCardChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.industryEt = Utils.findRequiredViewAsType(source, R.id.industryEt, "field 'industryEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.industryChangeTv, "field 'industryChangeTv' and method 'onViewClicked'");
    target.industryChangeTv = Utils.castView(view, R.id.industryChangeTv, "field 'industryChangeTv'", TextView.class);
    industryChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postEt = Utils.findRequiredViewAsType(source, R.id.postEt, "field 'postEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.postChangeTv, "field 'postChangeTv' and method 'onViewClicked'");
    target.postChangeTv = Utils.castView(view, R.id.postChangeTv, "field 'postChangeTv'", TextView.class);
    postChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.areaEt1 = Utils.findRequiredViewAsType(source, R.id.areaEt1, "field 'areaEt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaChangeTv1, "field 'areaChangeTv1' and method 'onViewClicked'");
    target.areaChangeTv1 = Utils.castView(view, R.id.areaChangeTv1, "field 'areaChangeTv1'", TextView.class);
    areaChangeTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.areaEt2 = Utils.findRequiredViewAsType(source, R.id.areaEt2, "field 'areaEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaChangeTv2, "field 'areaChangeTv2' and method 'onViewClicked'");
    target.areaChangeTv2 = Utils.castView(view, R.id.areaChangeTv2, "field 'areaChangeTv2'", TextView.class);
    areaChangeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeInfoBtn, "field 'changeInfoBtn' and method 'onViewClicked'");
    // changeInfoBtn is cast to Button, while the other clickable views are cast to TextView.
    // Changing the layout element's type would make this cast throw.
    target.changeInfoBtn = Utils.castView(view, R.id.changeInfoBtn, "field 'changeInfoBtn'", Button.class);
    changeInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postEt2 = Utils.findRequiredViewAsType(source, R.id.postEt2, "field 'postEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.postChangeTv2, "field 'postChangeTv2' and method 'onViewClicked'");
    target.postChangeTv2 = Utils.castView(view, R.id.postChangeTv2, "field 'postChangeTv2'", TextView.class);
    postChangeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.educationEt = Utils.findRequiredViewAsType(source, R.id.educationEt, "field 'educationEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.educationChangeTv, "field 'educationChangeTv' and method 'onViewClicked'");
    target.educationChangeTv = Utils.castView(view, R.id.educationChangeTv, "field 'educationChangeTv'", TextView.class);
    educationChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateEt = Utils.findRequiredViewAsType(source, R.id.stateEt, "field 'stateEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.stateChangeTv, "field 'stateChangeTv' and method 'onViewClicked'");
    target.stateChangeTv = Utils.castView(view, R.id.stateChangeTv, "field 'stateChangeTv'", TextView.class);
    stateChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageChangeTest, "field 'imageChangeTest' and method 'onViewClicked'");
    target.imageChangeTest = Utils.castView(view, R.id.imageChangeTest, "field 'imageChangeTest'", TextView.class);
    imageChangeTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back gets a listener but no field on the activity, so its description names only the method.
    // The view is kept only so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and checking it first makes a second unbind() throw instead of
    // silently doing nothing.
    ChangeUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the binding counts as released even if a
    // later step fails.
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any activity code that
    // touches these fields after unbind() will get a NullPointerException.
    target.logoutBtn = null;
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
    target.changeInfoBtn = null;
    target.postEt2 = null;
    target.postChangeTv2 = null;
    target.educationEt = null;
    target.educationChangeTv = null;
    target.stateEt = null;
    target.stateChangeTv = null;
    target.imageChangeTest = null;

    // Removing each listener drops the anonymous listener objects, which capture target. Every
    // stored view is non-null here because the constructor either assigned all of them or threw.
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    userHeaderImageView.setOnClickListener(null);
    userHeaderImageView = null;
    imageChangeTvView.setOnClickListener(null);
    imageChangeTvView = null;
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
    changeInfoBtnView.setOnClickListener(null);
    changeInfoBtnView = null;
    postChangeTv2View.setOnClickListener(null);
    postChangeTv2View = null;
    educationChangeTvView.setOnClickListener(null);
    educationChangeTvView = null;
    stateChangeTvView.setOnClickListener(null);
    stateChangeTvView = null;
    imageChangeTestView.setOnClickListener(null);
    imageChangeTestView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
