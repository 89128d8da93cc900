// Stand-in for haibin CalendarView, written for this app: a month grid starting on today; tapping a day selects it, the arrows change month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Nothing in this stub calls onCalendarOutOfRange, since it keeps no date range; the
         * library calls it when a day outside the range set on it is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = Color.parseColor("#4A4AFF");

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean weekOnly;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private final TextView titleView;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = new Calendar(curYear, curMonth, curDay);

        // The library draws no title or arrow bar and changes month by swiping, leaving the month
        // title to the app; this stub builds its own bar, with arrows that step one month and a
        // title that unfolds the parent CalendarLayout.
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.addView(cell("<", new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
            }
        }));
        titleView = cell("", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() instanceof CalendarLayout) {
                    ((CalendarLayout) getParent()).expand();
                }
            }
        });
        titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        titleBar.addView(cell(">", new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
            }
        }));
        addView(titleBar);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_DAYS) {
            weekBar.addView(cell(name, null));
        }
        addView(weekBar);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    void showWeekOnly(boolean weekOnly) {
        this.weekOnly = weekOnly;
        if (weekOnly) {
            shownYear = selected.getYear();
            shownMonth = selected.getMonth();
        }
        render();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        weekOnly = false;
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void selectDay(int day) {
        selected = new Calendar(shownYear, shownMonth, day);
        render();
        // Only a tap reaches this listener here, so isClick is always true; the library also
        // reports days it selects by itself while paging months, with isClick false.
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, true);
        }
    }

    private void render() {
        titleView.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean selectedHere = selected.getYear() == shownYear && selected.getMonth() == shownMonth;
        int selectedRow = selectedHere ? (selected.getDay() - 1 + offset) / 7 : 0;
        for (int row = 0; row * 7 - offset < days; row++) {
            if (weekOnly && row != selectedRow) {
                continue;
            }
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                final int day = row * 7 + col - offset + 1;
                if (day < 1 || day > days) {
                    week.addView(cell("", null));
                    continue;
                }
                TextView cell = cell(String.valueOf(day), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDay(day);
                    }
                });
                if (selectedHere && day == selected.getDay()) {
                    cell.setBackgroundColor(SELECTED_COLOR);
                    cell.setTextColor(Color.WHITE);
                }
                week.addView(cell);
            }
            grid.addView(week);
        }
    }

    private TextView cell(String text, OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }
}
