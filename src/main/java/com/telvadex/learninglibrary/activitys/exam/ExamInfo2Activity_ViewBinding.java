/*
 * Binds an ExamInfo2Activity's view fields to views looked up by id under a root view, and sends
 * clicks on changeCurrentUser and startExamTv to the activity's onViewClicked. Each required
 * lookup fails with an exception naming the field if the id is absent or the view has the wrong
 * type. The two clickable views are also kept here so that unbind can remove their listeners.
 * unbind nulls the activity's fields and can run only once.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class ExamInfo2Activity_ViewBinding implements Unbinder {
  private ExamInfo2Activity target;

  /**
   * Holds the changeCurrentUser view so that unbind can detach its click listener after the
   * activity's field has been nulled.
   */
  private View view2131296417;

  /**
   * Holds the startExamTv view for the same reason as the field above.
   */
  private View view2131297157;

  public ExamInfo2Activity_ViewBinding(ExamInfo2Activity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExamInfo2Activity_ViewBinding(final ExamInfo2Activity target, View source) {
    this.target = target;

    View view;
    target.userHeaderImage = Utils.findRequiredViewAsType(source, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    target.examNumTv = Utils.findRequiredViewAsType(source, R.id.examNumTv, "field 'examNumTv'", TextView.class);
    target.titleTextTv = Utils.findRequiredViewAsType(source, R.id.titleTextTv, "field 'titleTextTv'", TextView.class);
    target.userIndustryTv = Utils.findRequiredViewAsType(source, R.id.userIndustryTv, "field 'userIndustryTv'", TextView.class);
    target.userPostTv = Utils.findRequiredViewAsType(source, R.id.userPostTv, "field 'userPostTv'", TextView.class);
    target.examTimeTv = Utils.findRequiredViewAsType(source, R.id.examTimeTv, "field 'examTimeTv'", TextView.class);
    target.passLineTv = Utils.findRequiredViewAsType(source, R.id.passLineTv, "field 'passLineTv'", TextView.class);
    target.examRuleTv = Utils.findRequiredViewAsType(source, R.id.examRuleTv, "field 'examRuleTv'", TextView.class);
    // A single lookup serves both the field and the click handler, and the description string is
    // used only in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.changeCurrentUser, "field 'changeCurrentUser' and method 'onViewClicked'");
    target.changeCurrentUser = Utils.castView(view, R.id.changeCurrentUser, "field 'changeCurrentUser'", TextView.class);
    view2131296417 = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startExamTv, "field 'startExamTv' and method 'onViewClicked'");
    target.startExamTv = Utils.castView(view, R.id.startExamTv, "field 'startExamTv'", Button.class);
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamInfo2Activity target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHeaderImage = null;
    target.userNameTv = null;
    target.examNumTv = null;
    target.titleTextTv = null;
    target.userIndustryTv = null;
    target.userPostTv = null;
    target.examTimeTv = null;
    target.passLineTv = null;
    target.examRuleTv = null;
    target.changeCurrentUser = null;
    target.startExamTv = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity,
    // which would otherwise stay reachable from the views.
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
  }
}
