package com.telvadex.learninglibrary.home;

import static org.junit.Assert.*;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;

import org.junit.Test;

/** On each resume the main screen asks for the version: a newer one asks to update, else the real-name reminder. */
public class VersionCheckTest extends HomeTestBase {
    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        reseed(s -> {
            s.getAsJsonObject("version").addProperty("versionCode", "47");
            s.getAsJsonObject("version").addProperty("versionName", "3.6");
        });
        main("13800000002");
        waitUntil("update dialog", () -> dialogText().contains("3.6 版本更新"));
        assertTrue(dialogText().contains("优化学习体验"));
    }

    @Test
    public void currentVersionRemindsOnlyAnIncompleteProfile() {
        main("13800000002");
        int[] steps = {0};
        waitUntil("the version answer", () -> ++steps[0] == 60);
        assertEquals("", dialogText());

        storeLogin("13800000001", "123456");
        start();
        waitForStart(VertifyRealNameActivity.class);
        launch(MainActivity.class, null);
        waitUntil("real-name reminder", () -> dialogText().contains("请先进行实名认证！"));
    }
}
