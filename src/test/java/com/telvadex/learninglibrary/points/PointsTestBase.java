/*
 * Shared steps of the points tests: openPoints logs in, opens the my tab and its points row,
 * captures the intent aimed at IntegralActivity and builds that activity by hand, because
 * Robolectric only records starts. The main screen and that intent stay in fields, so a test can
 * return a result to main or build a second points screen. The other helpers read text, click, and
 * post forms.
 */
package com.telvadex.learninglibrary.points;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the points tests: a logged-in start, the "my" tab, the points home. */
abstract class PointsTestBase extends AppTestBase {
    /**
     * Set by openPoints, as pointsIntent is.
     */
    MainActivity main;
    Intent pointsIntent;

    /** Logs in as the phone's user, opens the "my" tab and taps "my points". */
    ActivityController<IntegralActivity> openPoints(String phone) {
        storeLogin(phone, "123456");
        start();
        main = launch(MainActivity.class, waitForStart(MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        click(main, R.id.myIntegralLl);
        pointsIntent = waitForStart(IntegralActivity.class);
        assertEquals("fragment4", pointsIntent.getStringExtra("fragmentPostion"));
        ActivityController<IntegralActivity> c = controller(IntegralActivity.class, pointsIntent);
        // Status arrives asynchronously; both the total and the sign-in reward must be filled
        // before tests read any label.
        waitUntil("points status", () -> text(c.get(), R.id.totalIntegralTv).length() > 0 && text(c.get(), R.id.signInAddTv).length() > 0);
        return c;
    }

    static <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        // Works on a copy aimed at the class, so the captured intent stays unchanged and can be
        // reused.
        ActivityController<T> c = Robolectric.buildActivity(cls, new Intent(intent).setClass(app(), cls)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** A form POST to the stand-in server, as the app sends it; the reply body. */
    static String post(String endpoint, String userId, String form) throws Exception {
        // The base URL comes from a system property; userId is sent as a header, and the form is
        // sent as given, without URL encoding.
        java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("learninglibrary.baseUrl") + "app/" + endpoint).openConnection();
        h.setDoOutput(true);
        h.setRequestProperty("userId", userId);
        h.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        h.getOutputStream().write(form.getBytes("UTF-8"));
        return new String(h.getInputStream().readAllBytes(), "UTF-8");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Drains the main looper so that the click's effects are visible when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
