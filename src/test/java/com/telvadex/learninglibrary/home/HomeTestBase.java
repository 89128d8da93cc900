package com.telvadex.learninglibrary.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.MainFragment;

import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import stubserver.StubServer;

/** Shared steps of the main-screen tests: a logged-in start, the shown tab, dialogs, pop-up lists, swipes. */
abstract class HomeTestBase extends AppTestBase {
    private static boolean reseeded;

    @org.junit.After
    public void plainSeed() throws Exception {
        if (reseeded) reseed(s -> { });
        reseeded = false;
    }

    /** Logs in from the start screen and opens the main screen, once the home tab shows the user. */
    static MainActivity main(String phone) {
        storeLogin(phone, "123456");
        start();
        MainActivity a = launch(MainActivity.class, waitForStart(MainActivity.class));
        waitUntil("main tabs", () -> shownTab(a) != null);
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab fragment the main screen shows. */
    static Fragment shownTab(MainActivity a) {
        MainFragment m = (MainFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (m == null) return null;
        for (Fragment f : m.getChildFragmentManager().getFragments()) if (!f.isHidden() && f.getView() != null) return f;
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null || !d.isShowing() ? "" : screenText(d.getWindow().getDecorView());
    }

    /** Picks the row with this text in the pop-up list shown last. */
    static void pickInPopup(String text) {
        PopupWindow p = shadowOf((android.app.Application) app()).getLatestPopupWindow();
        RecyclerView rv = p.getContentView().findViewById(R.id.recycler);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (screenText(row).contains(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + screenText(rv));
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    /** A finger drag on a view from one height to another. */
    static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {fromY, fromY + (toY - fromY) / 3, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /** Restarts the stand-in server on a changed copy of its seed data (for states the seed lacks). */
    static void reseed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/src/stubserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        reseeded = true;
        Path f = Files.createTempFile("seed", ".json");
        Files.writeString(f, seed.toString());
        server.stop();
        System.setProperty("stubserver.seed", f.toString());
        try {
            for (int i = 0; ; i++) {
                try {
                    server = StubServer.start(server.port());
                    break;
                } catch (java.net.BindException e) { // the old server's last exchanges still hold the port
                    if (i == 100) throw e;
                    Thread.sleep(100);
                }
            }
        } finally {
            System.clearProperty("stubserver.seed");
            Files.delete(f);
        }
    }

    /** No formal exam batch open today (the seed opens one for everybody). */
    static void noExamOpen(JsonObject seed) {
        for (var b : seed.getAsJsonArray("batches")) b.getAsJsonObject().addProperty("startOffsetDays", 5);
    }

    static JsonObject seedUser(JsonObject seed, String phone) {
        for (var u : seed.getAsJsonArray("users")) if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
        throw new AssertionError(phone);
    }
}
