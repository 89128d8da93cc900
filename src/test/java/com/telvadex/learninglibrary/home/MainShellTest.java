/*
 * Checks the main screen's shell. The first test confirms that the bottom bar follows the tab
 * container in their shared parent. It then clicks each of the four bar children in turn and
 * checks the fragment shown, the status bar colour and the light status bar flag. The second test
 * reseeds the user with isUse "1". The screen then opens on the learning tab with an exam reminder
 * dialog, and every other tab click toasts a refusal and keeps the learning tab.
 */
package com.telvadex.learninglibrary.home;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.CourseSelectionFragment;
import com.telvadex.learninglibrary.fragments.MainPageFragment;
import com.telvadex.learninglibrary.fragments.MemberLearningFragment;
import com.telvadex.learninglibrary.fragments.PersonalInformationFragment;

import org.junit.Test;

/** The main screen: four tabs switch under the bottom bar, each with its status bar; the exam period opens only one. */
public class MainShellTest extends HomeTestBase {
    /**
     * True when the decor view's system UI visibility has the light-status-bar bit set, which asks
     * for dark status icons.
     */
    private static boolean lightBar(MainActivity a) {
        return (a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void tabsSwitchWithTheirStatusBar() {
        MainActivity a = main("13800000002");
        ViewGroup bar = a.findViewById(R.id.bottomBar);
        View container = a.findViewById(R.id.fl_tab_container);
        assertSame("bar below the tabs", bar.getParent(), container.getParent());
        ViewGroup column = (ViewGroup) bar.getParent();
        // A later child index in the shared parent places the bar after the tab container.
        assertTrue(column.indexOfChild(bar) > column.indexOfChild(container));
        assertTrue(shownTab(a) instanceof MainPageFragment);
        assertEquals(Color.parseColor("#4A4AFF"), a.getWindow().getStatusBarColor());
        assertFalse(lightBar(a));

        bar.getChildAt(1).performClick();
        idle();
        assertTrue(shownTab(a) instanceof MemberLearningFragment);
        // The learning tab uses a translucent light grey status bar with the light flag set,
        // unlike the home tab.
        assertEquals(Color.parseColor("#99F1F1F1"), a.getWindow().getStatusBarColor());
        assertTrue(lightBar(a));

        bar.getChildAt(2).performClick();
        idle();
        assertTrue(shownTab(a) instanceof CourseSelectionFragment);
        // Only the colour is checked for this tab; the light flag is not asserted here.
        assertEquals(Color.WHITE, a.getWindow().getStatusBarColor());

        bar.getChildAt(3).performClick();
        idle();
        assertTrue(shownTab(a) instanceof PersonalInformationFragment);
        assertTrue(screenText(a).contains("Hi~，李娜"));
        assertEquals(Color.WHITE, a.getWindow().getStatusBarColor());
        assertTrue(lightBar(a));

        bar.getChildAt(0).performClick();
        idle();
        assertTrue(shownTab(a) instanceof MainPageFragment);
        assertEquals(Color.parseColor("#4A4AFF"), a.getWindow().getStatusBarColor());
        assertFalse(lightBar(a));
    }

    @Test
    public void examPeriodOpensOnlyLearningTabAndRemindsOfTheExam() throws Exception {
        // Setting isUse to "1" for this user in a fresh seed is what opens the exam period for
        // this test.
        reseed(s -> seedUser(s, "13800000002").addProperty("isUse", "1"));
        MainActivity a = main("13800000002");
        waitUntil("learning tab", () -> shownTab(a) instanceof MemberLearningFragment);
        assertEquals(Color.parseColor("#99F1F1F1"), a.getWindow().getStatusBarColor());
        waitUntil("exam reminder", () -> dialogText().contains("正式考试进行中，请前去考试！"));
        dialog().dismiss();

        ViewGroup bar = a.findViewById(R.id.bottomBar);
        // Tab 1 is already shown, so the three other tabs are each tapped and must each toast and
        // leave the learning tab in place.
        for (int tab : new int[]{0, 2, 3}) {
            bar.getChildAt(tab).performClick();
            idle();
            assertEquals("考试开放期间，功能暂时关闭！", lastToast());
            assertTrue(shownTab(a) instanceof MemberLearningFragment);
        }
    }
}
