package com.telvadex.learninglibrary.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Helpers for the login and registration screens: clicks past RxView's throttle, typing, the server over HTTP. */
abstract class LoginTestSupport extends AppTestBase {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void throttleClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    /** A tap; the throttle window then passes, so that the next tap counts too. */
    void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
    }

    void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the login screen, ticks the agreement and logs in; returns once the next screen is started. */
    void loginOnScreen(String phone, String password, Class<? extends Activity> next) {
        LoginActivtiy login = launch(LoginActivtiy.class, null);
        type(login, R.id.userPhoneEt, phone);
        type(login, R.id.userPasswordEt, password);
        tap(login, R.id.selectlayout);
        tap(login, R.id.LoginBtn);
        waitForStart(next);
    }

    /** GET (form == null) or form POST to the stand-in server; returns the status and body. */
    static String http(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Integer.getInteger("stubserver.port", 8016) + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            if (in != null) in.transferTo(b);
        }
        return code + " " + b.toString(StandardCharsets.UTF_8);
    }
}
