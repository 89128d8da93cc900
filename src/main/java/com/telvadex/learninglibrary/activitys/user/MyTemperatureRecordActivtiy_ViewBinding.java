/*
 * Binds the today-temperature label and the record RecyclerView into MyTemperatureRecordActivtiy's
 * fields, and nulls them on unbind. Both views are required, and a second unbind throws because
 * the target is cleared first.
 */
package com.telvadex.learninglibrary.activitys.user;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class MyTemperatureRecordActivtiy_ViewBinding implements Unbinder {
    private MyTemperatureRecordActivtiy target;

    public MyTemperatureRecordActivtiy_ViewBinding(MyTemperatureRecordActivtiy target) {
        // Searches the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MyTemperatureRecordActivtiy_ViewBinding(MyTemperatureRecordActivtiy target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, with the quoted field
        // name in the message.
        target.todayTemperatureTv = Utils.findRequiredViewAsType(source, R.id.todayTemperatureTv, "field 'todayTemperatureTv'", TextView.class);
        target.temperatureRecordRv = Utils.findRequiredViewAsType(source, R.id.temperatureRecordRv, "field 'temperatureRecordRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyTemperatureRecordActivtiy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeated unbind hit the exception above.
        this.target = null;

        target.todayTemperatureTv = null;
        target.temperatureRecordRv = null;
    }
}
