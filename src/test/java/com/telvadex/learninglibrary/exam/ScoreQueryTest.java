/*
 * Saves eleven mock exam scores for today through the score-save endpoint, then goes from the
 * learning tab's "my" tab into the score query screen and checks its list. The list loads ten rows
 * first, and a pull-up at the end fetches the eleventh. Picking yesterday on the calendar replaces
 * the list with that day's single score, and its row opens a report dialog showing the same score.
 * An earlier day with no scores shows the empty layout. The find helper reaches calendar cells by
 * their text, and the steps must run in this order because each calendar pick replaces the list
 * contents.
 */
package com.telvadex.learninglibrary.exam;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ScoreQueryActivity;
import com.telvadex.learninglibrary.widgets.ScoreReportDialog;

import org.junit.Test;

import java.time.LocalDate;

/** Score query: the mock exam scores of a day picked on the calendar, paging, the score report. */
public class ScoreQueryTest extends ExamTestBase {

    /**
     * Depth-first search that checks the view itself before its children in order and returns the
     * first TextView whose whole text equals the string. It returns null when nothing matches, so
     * a caller that clicks the result fails if the text is absent.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // The loop condition tests instanceof on every round, so a view that is not a group skips
        // the loop and the method falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void scoresByDayPageAndOpenTheirReport() throws Exception {
        // Scores 60 through 70 inclusive make eleven saves, one more than a first page of ten, so
        // exactly one row is left for the second page.
        for (int s = 60; s <= 70; s++) { // eleven mock exams today, saved as the mock exam saves them
            assertTrue(post("ScoreSaveUrl", "1", "testType", "0", "idCard", "370102199001011234", "batch", "0", "sumScore", "" + s).contains("success"));
        }
        MainActivity a = learningTab("13800000000");
        ((ViewGroup) a.findViewById(R.id.bottomBar)).getChildAt(3).performClick(); // "my" tab
        idle();
        a.findViewById(R.id.scoreSearchRl).performClick();
        ScoreQueryActivity q = launch(ScoreQueryActivity.class, waitForStart(ScoreQueryActivity.class));
        RecyclerView list = q.findViewById(R.id.recyclerView);
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to position 9 brings the last loaded row into view, so the following swipe
        // counts as loading more rather than refreshing.
        list.scrollToPosition(9); // at the end, pull up for the next page
        idle();
        SmartRefreshLayout refresh = q.findViewById(R.id.refreshLayout);
        // A down event at y 900 and an up event at y 0 make a 900-pixel upward swipe, delivered
        // straight to onTouchEvent.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 0, 0));
        // A count that rises from 10 to 11 shows that the second page was appended to the first
        // rather than replacing it.
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 11);
        // yesterday's mock exam (86) from the calendar
        LocalDate day = LocalDate.now().minusDays(1);
        View cal = q.findViewById(R.id.calendarView);
        // When today is the first of a month, yesterday falls in the previous month, so the
        // calendar steps back with its "<" control before the day is clicked.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) find(cal, "<").performClick();
        find(cal, "" + day.getDayOfMonth()).performClick();
        // Month and day numbers are concatenated as they are, so single digits appear without a
        // leading zero.
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日", text(q, R.id.currentSelectDayTv));
        waitUntil("yesterday", () -> list.getAdapter().getItemCount() == 1);
        // The list must be measured and laid out before it creates view holders; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("86分", text(row, R.id.examScoreTv));
        assertEquals(q.getString(R.string.exam_pass), text(row, R.id.examResultTv));
        row.performClick();
        assertEquals("86", text(waitForDialog(ScoreReportDialog.class), R.id.examScoreTv));
        // a day without exams
        LocalDate none = day.getDayOfMonth() == 1 ? day.plusDays(5) : day.minusDays(1);
        find(cal, "" + none.getDayOfMonth()).performClick();
        // An empty day shows nodataLayout and also leaves the adapter with zero rows.
        waitUntil("no scores", () -> q.findViewById(R.id.nodataLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
