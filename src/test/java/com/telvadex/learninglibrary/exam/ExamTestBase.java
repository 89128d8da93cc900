/*
 * Static helpers shared by the exam tests, built on AppTestBase. learningTab opens the main screen
 * with a stored login and switches to the second bottom-bar tab. idle runs the work that clicks
 * post to the main looper, and v turns an activity, dialog or view into a root view, so text and
 * click accept any of the three. page and waitForPage find ViewPager children by their Integer
 * tag, and waitForDialog polls Robolectric's latest dialog. post sends form-encoded requests
 * straight to the server so tests can set up or check server state.
 */
package com.telvadex.learninglibrary.exam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.Utils;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Helpers of the learning and exam tests. */
abstract class ExamTestBase extends AppTestBase {

    /** A logged-in start, then the "learning and exams" tab. */
    static MainActivity learningTab(String phone) {
        // The login is stored before start() so that the launched main screen comes up logged in.
        storeLogin(phone, "123456");
        start();
        MainActivity a = launch(MainActivity.class, waitForStart(MainActivity.class));
        // Waits for the bottom bar to exist before clicking its child at index 1, which would
        // otherwise throw a NullPointerException.
        waitUntil("main screen", () -> a.findViewById(R.id.bottomBar) != null);
        ((ViewGroup) a.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        // Idles after the tab click so the tab's posted work is done before the activity is
        // returned.
        idle();
        return a;
    }

    /**
     * Runs the tasks already queued on the paused Robolectric main looper, so click effects are
     * visible to the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Anything that is neither a View nor a Dialog is cast to Activity, so other types throw
     * ClassCastException.
     */
    static View v(Object screen) {
        return screen instanceof View ? (View) screen : screen instanceof Dialog ? ((Dialog) screen).getWindow().getDecorView()
                : ((Activity) screen).getWindow().getDecorView();
    }

    /** The text of a view in an activity, dialog or view. */
    static String text(Object screen, int id) {
        // Throws if the id is missing (NullPointerException) or the view is not a TextView.
        return ((TextView) v(screen).findViewById(id)).getText().toString();
    }

    static void click(Object screen, int id) {
        v(screen).findViewById(id).performClick();
        idle();
    }

    /** The page a pager shows for a position (the adapters tag each page with it). */
    static View page(ViewPager vp, int pos) {
        // Only pages the adapter has already created are children, so an unbuilt position gives
        // null; comparing from Integer.valueOf keeps an untagged child (null tag) from throwing.
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (Integer.valueOf(pos).equals(vp.getChildAt(i).getTag())) return vp.getChildAt(i);
        }
        return null;
    }

    static View waitForPage(ViewPager vp, int pos) {
        waitUntil("page " + pos, () -> page(vp, pos) != null);
        return page(vp, pos);
    }

    static <T extends Dialog> T waitForDialog(Class<T> cls) {
        waitUntil(cls.getSimpleName(), () -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    /**
     * Maps a letter to its option layout, e.g. 'C' - 'A' = 2 gives optionBtnLayoutC; letters
     * outside A–E throw ArrayIndexOutOfBoundsException.
     */
    static int option(char letter) {
        return new int[]{R.id.optionBtnLayoutA, R.id.optionBtnLayoutB, R.id.optionBtnLayoutC, R.id.optionBtnLayoutD, R.id.optionBtnLayoutE}[letter - 'A'];
    }

    /** A form POST to the server as the app makes it (userId header); the answer's body. */
    static String post(String endpoint, String userId, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Utils.BASE_URL + "app/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("userId", userId);
        StringBuilder sb = new StringBuilder();
        // Builds "k=v&k=v" from pairs; only values are URL-encoded, and an odd argument count
        // throws. ("userId","3") gives "userId=3".
        for (int i = 0; i < kv.length; i += 2) sb.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream o = c.getOutputStream()) { o.write(sb.toString().getBytes(StandardCharsets.UTF_8)); }
        // getInputStream throws on an HTTP error status, so a failed request fails the test.
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }
}
