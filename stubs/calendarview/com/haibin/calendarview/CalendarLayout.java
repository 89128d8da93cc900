// Stand-in for haibin CalendarView's CalendarLayout, written for this app: holds the calendar and the content below it; shrink() folds the month to the selected week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private boolean mExpand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean shrink() {
        return setExpand(false);
    }

    /** Shows the whole month again (the calendar's title bar calls it). */
    public boolean expand() {
        return setExpand(true);
    }

    private boolean setExpand(boolean expand) {
        if (mExpand == expand) {
            return false;
        }
        mExpand = expand;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).showWeekOnly(!expand);
            }
        }
        return true;
    }
}
