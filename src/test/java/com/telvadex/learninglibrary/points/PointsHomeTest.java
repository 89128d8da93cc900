/*
 * Drives the points home screen against the test server: each test logs in through openPoints,
 * reads labels straight from views, taps, and waits for the updates the server drives. A second
 * IntegralActivity built from the saved pointsIntent reloads its status from the server, which is
 * how the tests check what was stored.
 */
package com.telvadex.learninglibrary.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The points home: totals, the six daily tasks, sign-in, the mall notice, reading and video. */
public class PointsHomeTest extends PointsTestBase {
    /**
     * All six daily-task buttons, in screen order; the first test checks that each one starts
     * unfinished.
     */
    static final int[] BUTTONS = {R.id.signInCompleteBtn, R.id.practiceCompleteBtn, R.id.textCompleteBtn,
            R.id.challengeCompleteBtn, R.id.readCompleteBtn, R.id.vedioCompleteBtn};

    @Test
    public void signInFromMyTabOnceADay() throws Exception {
        IntegralActivity a = openPoints("13800000002").get();
        assertEquals("19", text(a, R.id.totalIntegralTv));
        assertEquals("  0", text(a, R.id.todayTotalIntegralTv));
        for (int id : BUTTONS) assertEquals("去完成", text(a, id));
        assertEquals("+1积分", text(a, R.id.signInAddTv));
        assertEquals("0积分/5积分", text(a, R.id.practiceDetailTv));
        assertEquals("0积分/10积分", text(a, R.id.challengeDetailTv));

        click(a, R.id.integralShoppingMallLl);
        assertEquals("敬请期待！", lastToast());

        // Sign-in is answered asynchronously, so the test waits for the total to go from 19 to 20
        // before it reads today's total, the button and the reward dialog.
        click(a, R.id.signInCompleteBtn);
        waitUntil("sign-in", () -> "20".equals(text(a, R.id.totalIntegralTv)));
        assertEquals("  1", text(a, R.id.todayTotalIntegralTv));
        assertEquals("已完成", text(a, R.id.signInCompleteBtn));
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("成功领取1积分"));

        // One sign-in a day: the server refuses a second, and the points home shows the task done.
        assertTrue(post("GetPointsUrl", "3", "userId=3&type=1").contains("您今日已完成该任务"));
        // Built from the saved intent, this screen can only learn its status from the server:
        // sign-in reads done while practice stays unfinished, and tapping the finished task only
        // toasts.
        IntegralActivity again = controller(IntegralActivity.class, pointsIntent).get();
        waitUntil("status", () -> "已完成".equals(text(again, R.id.signInCompleteBtn)));
        assertEquals("1积分/1积分", text(again, R.id.signInDetailTv));
        assertEquals("去完成", text(again, R.id.practiceCompleteBtn));
        click(again, R.id.signInCompleteBtn);
        assertEquals("您今日已完成该积分任务！", lastToast());
    }

    @Test
    public void aTaskDoneElsewhereShowsDoneWhenTapped() throws Exception {
        IntegralActivity a = openPoints("13800000003").get();
        assertEquals("去完成", text(a, R.id.signInCompleteBtn));
        // Signs in directly on the server after the screen has loaded, so the button still reads
        // unfinished; tapping it gets the server's refusal, and the screen then marks the task
        // done and shows the new total.
        post("GetPointsUrl", "4", "userId=4&type=1");
        click(a, R.id.signInCompleteBtn);
        waitForToast("您今日已签到！");
        assertEquals("已完成", text(a, R.id.signInCompleteBtn));
        assertEquals("2", text(a, R.id.totalIntegralTv));
    }

    @Test
    public void readingAndVideoCloseWithTheirTargetAndMainShowsHome() {
        ActivityController<IntegralActivity> c = openPoints("13800000002");
        IntegralActivity a = c.get();
        click(a, R.id.readCompleteBtn);
        // Reading opens nothing here: it finishes the points screen and leaves its result for
        // MainActivity to act on.
        waitUntil("close", a::isFinishing);
        assertEquals(4, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("read", result.getStringExtra("target"));
        assertFalse(main.findViewById(R.id.temperatureTv).isShown());
        // The result is handed to MainActivity by hand and the looper is drained; after that the
        // home page's temperature view shows and the my-tab points row is hidden.
        shadowOf(main).receiveResult(pointsIntent, 4, result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.temperatureTv).isShown());
        assertFalse(main.findViewById(R.id.myIntegralLl).isShown());

        IntegralActivity b = controller(IntegralActivity.class, pointsIntent).get();
        // The video row is filled in from the server asynchronously, so the test waits for it
        // before tapping.
        waitUntil("status", () -> text(b, R.id.vedioAddTv).length() > 0);
        click(b, R.id.vedioCompleteBtn);
        waitUntil("close", b::isFinishing);
        assertEquals("vedio", shadowOf(b).getResultIntent().getStringExtra("target"));
    }
}
