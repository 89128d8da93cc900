/*
 * Binds an ExamInfoActivity's view fields by id under a root view and sends clicks on startExamTv,
 * the only clickable view, to the activity's onViewClicked. The start view is kept here so that
 * unbind can remove its listener after nulling every bound field. A required lookup throws, naming
 * the field, when the id is missing or the view has the wrong type.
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

public class ExamInfoActivity_ViewBinding implements Unbinder {
  private ExamInfoActivity target;

  /**
   * Kept only so that unbind can reach the start button's view after the activity's field is
   * nulled.
   */
  private View view2131297157;

  public ExamInfoActivity_ViewBinding(ExamInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExamInfoActivity_ViewBinding(final ExamInfoActivity target, View source) {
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
    // One lookup serves both the startExamTv field and its onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.startExamTv, "field 'startExamTv' and method 'onViewClicked'");
    target.startExamTv = Utils.castView(view, R.id.startExamTv, "field 'startExamTv'", Button.class);
    view2131297157 = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps are filtered before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamInfoActivity target = this.target;
    // unbind is allowed only once; the second call finds target already null and throws.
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
    target.startExamTv = null;

    // Clearing the listener releases the anonymous listener's captured reference to the activity.
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
  }
}
