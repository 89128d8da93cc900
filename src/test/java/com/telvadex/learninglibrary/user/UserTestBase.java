package com.telvadex.learninglibrary.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.Utils;

import static org.robolectric.Shadows.shadowOf;


import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Helpers of the "my" tab and account tests. */
abstract class UserTestBase extends AppTestBase {

    /** A logged-in start as the user would make it: stored login, launcher, main screen. */
    static MainActivity loggedIn(String phone) {
        storeLogin(phone, "123456");
        start();
        return launch(MainActivity.class, waitForStart(MainActivity.class));
    }

    /** Clicks a view and starts the activity of the class it opens. */
    static <T extends Activity> T open(View v, Class<T> cls) {
        v.performClick();
        return launch(cls, waitForStart(cls));
    }

    /** A click, then the main looper runs (ButterKnife lets the next click through only then). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a RadioSelectDialog through the view and confirms its item at this index. */
    static void pick(Activity a, int id, int index) {
        click(a.findViewById(id));
        Dialog d = dialog();
        click(((ViewGroup) d.findViewById(R.id.group)).getChildAt(index));
        click(d.findViewById(R.id.sureBtn));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The "my" tab of a logged-in start of 李娜 (who sits no exam today). */
    static MainActivity myTab() {
        MainActivity main = loggedIn("13800000002");
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        return main;
    }

    /** RxView lets one click a second (real time) through. */
    static void pause() {
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** The next started activity whose intent has this action. */
    static Intent waitForAction(String action) {
        Intent[] found = new Intent[1];
        waitUntil("intent " + action, () -> {
            Intent i;
            while ((i = nextStarted()) != null) if (action.equals(i.getAction())) { found[0] = i; return true; }
            return false;
        });
        return found[0];
    }

    /** A form POST to the server as the app makes it; the answer's body. */
    static String post(String endpoint, String userId, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Utils.BASE_URL + "app/" + endpoint).openConnection();
        c.setDoOutput(true);
        if (userId != null) c.setRequestProperty("userId", userId);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) sb.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream o = c.getOutputStream()) { o.write(sb.toString().getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static byte[] image(String path) throws Exception {
        try (InputStream in = new URL(Utils.FeedbackImgUrl + "=" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    static String lastSms(String phone) throws Exception {
        try (InputStream in = new URL(Utils.BASE_URL + "sms/last?phone=" + phone).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }
}
