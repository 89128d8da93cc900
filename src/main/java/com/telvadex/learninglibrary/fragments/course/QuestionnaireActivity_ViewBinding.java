/*
 * Wires QuestionnaireActivity's views: the constructor looks up the RecyclerView and the submit
 * button by id and fails if either is missing. Submit clicks go through a debouncing listener to
 * submitWenJuan. unbind clears these references and the listener, and may run only once per
 * binding.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View submitView;

  @UiThread
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView_wenjuan = Utils.findRequiredViewAsType(source, R.id.recyclerView_wenjuan, "field 'recyclerView_wenjuan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitWenJuan'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitWenJuan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_wenjuan = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
