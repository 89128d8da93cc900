/*
 * Binds CourseExamActivity's view fields by id with ButterKnife. The constructors look up the
 * ViewPager and the submit layout in the given root view, which is the window's decor view by
 * default, and assign them to the activity; unbind clears them again.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class CourseExamActivity_ViewBinding implements Unbinder {
    private CourseExamActivity target;

    @UiThread
    public CourseExamActivity_ViewBinding(CourseExamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseExamActivity_ViewBinding(CourseExamActivity target, View source) {
        this.target = target;

        target.courseViewPage = Utils.findRequiredViewAsType(source, R.id.courseViewPage, "field 'courseViewPage'", ViewPager.class);
        target.subResultLl = Utils.findRequiredViewAsType(source, R.id.subResultLl, "field 'subResultLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CourseExamActivity target = this.target;
        // A second unbind call finds target null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseViewPage = null;
        target.subResultLl = null;
    }
}
