// Stand-in for aigestudio DatePicker, written for this app: the platform date picker under the name the layout uses.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.util.AttributeSet;

public class DatePicker extends android.widget.DatePicker {

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
