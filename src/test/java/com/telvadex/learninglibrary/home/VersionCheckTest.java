/*
 * Checks the version request the main screen makes on resume. After a reseed with version code 47
 * and name 3.6, an update dialog appears. Each pause and resume then adds another
 * VersionUpdateDialog, but only one stays showing. With the seed's own version no dialog appears,
 * and a user whose login lands on real-name verification gets the real-name reminder on the main
 * screen.
 */
package com.telvadex.learninglibrary.home;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.*;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;
import com.telvadex.learninglibrary.widgets.dialogs.user.VersionUpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** On each resume the main screen asks for the version: a newer one asks to update, else the real-name reminder. */
public class VersionCheckTest extends HomeTestBase {
    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        reseed(s -> {
            s.getAsJsonObject("version").addProperty("versionCode", "47");
            s.getAsJsonObject("version").addProperty("versionName", "3.6");
        });
        MainActivity a = main("13800000002");
        waitUntil("update dialog", () -> dialogText().contains("3.6 版本更新"));
        assertTrue(dialogText().contains("优化学习体验"));
        // Counting every dialog ever shown rises to k, while the closing check counts only those
        // still on screen and expects one.
        for (int k = 2; k <= 3; k++) { // each resume asks again: the new dialog replaces the old one
            getInstrumentation().callActivityOnPause(a);
            getInstrumentation().callActivityOnResume(a);
            int shown = k;
            waitUntil("update dialog " + k, () -> versionDialogs(false) == shown);
        }
        assertEquals(1, versionDialogs(true));
    }

    static long versionDialogs(boolean showingOnly) {
        // getShownDialogs also keeps dialogs already dismissed; showingOnly narrows the count to
        // those still showing.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof VersionUpdateDialog && (!showingOnly || d.isShowing())).count();
    }

    @Test
    public void currentVersionRemindsOnlyAnIncompleteProfile() {
        main("13800000002");
        int[] steps = {0};
        // The condition only becomes true on its sixtieth poll, which gives a fixed wait for the
        // version answer to arrive.
        waitUntil("the version answer", () -> ++steps[0] == 60);
        // An empty dialog text means no dialog is showing.
        assertEquals("", dialogText());

        storeLogin("13800000001", "123456");
        start();
        waitForStart(VertifyRealNameActivity.class);
        // The main screen is launched directly after the login reaches the real-name screen, so
        // its resume check runs for this user.
        launch(MainActivity.class, null);
        waitUntil("real-name reminder", () -> dialogText().contains("请先进行实名认证！"));
    }
}
