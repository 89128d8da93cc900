package com.telvadex.learninglibrary;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.telvadex.learninglibrary.activitys.login.WelcomActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.fragments.MainFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import stubserver.StubServer;

/** Runs the app under Robolectric against the stand-in server (a fresh store for each test class). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // -Dstubserver.port=N runs the server and the app's base URL on another port.
        int port = Integer.getInteger("stubserver.port", 8016);
        if (System.getProperty("learninglibrary.baseUrl") == null) {
            System.setProperty("learninglibrary.baseUrl", "http://127.0.0.1:" + port + "/");
        }
        server = StubServer.start(port);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Statics that a new process starts without: Robolectric keeps them from one test to the next. */
    @Before
    public void freshProcess() throws Exception {
        MainFragment.CURRENT_FRAGMENT_PSOTION = 0;
        BaseApplication.startTime = null;
        BaseApplication.endTime = null;
        BaseApplication.activities.clear();
        Field cache = FileProvider.class.getDeclaredField("sCache"); // roots of an earlier test's files folder
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance"); // earlier tests' screens stay subscribed
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A test's image loads end with it; else Glide hands their results to the next test's screens. */
    @After
    public void endImageLoads() {
        Glide.tearDown();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets background requests finish and the main looper run their callbacks, until cond holds. */
    protected static void waitUntil(String what, BooleanSupplier cond) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out waiting for " + what);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> lastToast() != null && lastToast().contains(text));
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf((android.app.Application) app()).getNextStartedActivity();
    }

    protected static Intent waitForStart(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitUntil("start of " + cls.getSimpleName(), () -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        Intent i = intent == null ? new Intent(app(), cls) : new Intent(intent).setClass(app(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Stores a login as the login screen does, so that the next start logs in by itself. */
    protected static void storeLogin(String phone, String password) {
        UserInfoMode.setLoginName(app(), phone);
        UserInfoMode.setLoginPassword(app(), password);
    }

    /** The text of every visible TextView under a view, in order. */
    protected static String screenText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    protected static String screenText(Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    protected static WelcomActivity start() {
        return launch(WelcomActivity.class, null);
    }
}
