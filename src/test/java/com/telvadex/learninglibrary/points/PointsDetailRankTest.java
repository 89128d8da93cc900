/*
 * Drives the points detail and ranking screens from the points home. History is checked by its
 * RecyclerView item count while simulated finger drags on the refresh layout load more and
 * refresh: 10 on the first page, 12 after loading more, still 12 when nothing is left, and 10
 * again after a refresh. Rankings are read as text rows from each ViewPager fragment, with the
 * user's own row first. They are checked across a tab switch, a pause and resume, and a recreate.
 */
package com.telvadex.learninglibrary.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralDetailActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralRankActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Points rules and history (paged), and the rankings by enterprise and by city. */
public class PointsDetailRankTest extends PointsTestBase {

    @Test
    public void rulesThenHistoryPagedNewestFirst() {
        IntegralActivity home = openPoints("13800000004").get();
        click(home, R.id.integralRuleBtn);
        IntegralDetailActivity d = controller(IntegralDetailActivity.class, waitForStart(IntegralDetailActivity.class)).get();
        // The rules page is shown before the history is opened.
        assertTrue(screenText(d).contains("每日挑战：每天挑战一次，每答对一题得1分，最多10分。"));

        click(d, R.id.integralDetailBtn);
        assertEquals("积分明细", text(d, R.id.titleTextTv));
        RecyclerView list = d.findViewById(R.id.list_item_recycler);
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        View first = list.getLayoutManager().findViewByPosition(0);
        // Newest first: the first row is yesterday's check-in, and the 15 characters are the
        // four-character label, a newline and the 10-character ISO date.
        assertEquals("每日签到\n" + java.time.LocalDate.now().minusDays(1), screenText(first).substring(0, 15));
        assertTrue(screenText(first).endsWith("+1积分\n"));

        // Paging appears to be 10 records a page, so the second page adds only the 2 older
        // records.
        swipe(d.findViewById(R.id.refreshLayout), list, -1); // load more: the 2 older records
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 12);
        // A second load-more finds nothing, and the count stays at 12.
        swipe(d.findViewById(R.id.refreshLayout), list, -1); // nothing more
        waitUntil("no third page", () -> list.getAdapter().getItemCount() == 12);
        swipe(d.findViewById(R.id.refreshLayout), list, 1);  // pull to refresh: page 1 again
        waitUntil("refreshed", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void rankingsByEnterpriseAndCityWithOwnRowFirst() {
        IntegralActivity home = openPoints("13800000004").get();
        click(home, R.id.integralRankBtn);
        ActivityController<IntegralRankActivity> c = controller(IntegralRankActivity.class, waitForStart(IntegralRankActivity.class));
        IntegralRankActivity r = c.get();
        waitUntil("enterprise ranking", () -> rows(r, 0).length() > 0);
        // The user's own row comes first, and it appears again at its ranked place.
        assertEquals("01 赵敏 济南建安建设集团有限公司 12|01 赵敏 济南建安建设集团有限公司 12|02 王强 济南建安建设集团有限公司 1|", rows(r, 0));

        click(r, R.id.cityRankBtn);
        waitUntil("city ranking", () -> rows(r, 1).length() > 0);
        // In the city list the own row carries the city rank 02, while the list below follows
        // points order.
        assertEquals("02 赵敏 济南建安建设集团有限公司 12|01 李娜 济南示范化工有限公司 19|02 赵敏 济南建安建设集团有限公司 12|03 张伟 济南示范化工有限公司 8|", rows(r, 1));
        c.pause().resume(); // left and come back: still the city page, and the tabs still switch
        ViewPager vp = r.findViewById(R.id.viewpager);
        assertEquals(1, vp.getCurrentItem());
        click(r, R.id.entRankBtn);
        assertEquals(0, vp.getCurrentItem());
        // Rows are read from c.get() because recreate replaces the activity instance.
        c.recreate(); // turned: the rebuilt screen shows the enterprise ranking again
        waitUntil("enterprise ranking again", () -> rows(c.get(), 0).length() > 0);
        assertEquals("01 赵敏 济南建安建设集团有限公司 12|01 赵敏 济南建安建设集团有限公司 12|02 王强 济南建安建设集团有限公司 1|", rows(c.get(), 0));
    }

    /** The rows a ranking page shows: rank, name, company, points. */
    static String rows(FragmentActivity a, int page) {
        // Relies on the fragment manager listing the ranking pages in tab order.
        Fragment f = a.getSupportFragmentManager().getFragments().get(page);
        RecyclerView list = f.getView().findViewById(R.id.list_item_recycler);
        StringBuilder sb = new StringBuilder();
        // Only attached children, the rows laid out on screen, are read; each row's newlines
        // become spaces, and every row ends with "|".
        for (int i = 0; i < list.getChildCount(); i++) sb.append(screenText(list.getChildAt(i)).trim().replace('\n', ' ')).append('|');
        return sb.toString();
    }

    /** A finger drag over the refresh layout, down (dir 1, at the top) or up (dir -1, at the end of the list). */
    static void swipe(View layout, RecyclerView list, int dir) {
        // The list is scrolled to the top for a pull-down and to the last item for a pull-up, so
        // the layout treats the drag as a refresh or a load-more.
        list.scrollToPosition(dir > 0 ? 0 : list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The finger goes down at the centre, moves 400 px in two steps 10 ms apart, and lifts;
        // with dir -1 the drag goes upward.
        float x = layout.getWidth() / 2f, y0 = layout.getHeight() / 2f, y1 = y0 + dir * 400;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, (y0 + y1) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y1, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y1, 0));
        // The looper is idled again so the refresh or load-more callbacks run before the caller
        // starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
