package com.telvadex.learninglibrary.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDetailActivity;
import com.telvadex.learninglibrary.activitys.course.MyCourseListActivity;
import com.telvadex.learninglibrary.activitys.exam.CourseExamActivity;
import com.telvadex.learninglibrary.fragments.course.CourseTypeFragment;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the course tests: log in to the main screen, find list rows and fragments, ask the server (a tall screen shows whole lists). */
@Config(qualifiers = "h2000dp")
abstract class CourseTestBase extends AppTestBase {

    static MainActivity loginToMain(String phone) {
        storeLogin(phone, "123456");
        start();
        return launch(MainActivity.class, waitForStart(MainActivity.class));
    }

    /** A tap, and the frame after it. */
    static void tap(View v) {
        v.performClick();
        waitUntil("frame", () -> true);
    }

    /** Taps a tab of the main screen's bottom bar. */
    static void tab(MainActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position).performClick();
        waitUntil("tab " + position, () -> true);
    }

    /** Taps a category tab (企业负责人 19, 安全管理人员 18, 一线员工 20) and returns its course list page. */
    static View category(MainActivity main, int tab, String post) {
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(tab).select();
        View[] page = new View[1];
        waitUntil("course page " + post, () -> {
            for (CourseTypeFragment f : fragments(main, CourseTypeFragment.class))
                if (post.equals(f.getArguments().getString("typeFlag"))) page[0] = f.getView();
            return page[0] != null;
        });
        return page[0];
    }

    /** Waits for the list row (a child of a visible RecyclerView under root) that shows text. */
    static View row(View root, String text) {
        View[] found = new View[1];
        waitUntil("row " + text, () -> (found[0] = findRow(root, text)) != null);
        return found[0];
    }

    static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    private static View findRow(View v, String text) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (v instanceof RecyclerView && screenText(c).contains(text)) return c;
            View r = findRow(c, text);
            if (r != null) return r;
        }
        return null;
    }

    /** Every fragment of a class in the activity, nested ones included. */
    static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> cls) {
        List<T> out = new ArrayList<>();
        collect(a.getSupportFragmentManager(), cls, out);
        return out;
    }

    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> cls, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) out.add(cls.cast(f));
            if (f.isAdded()) collect(f.getChildFragmentManager(), cls, out);
        }
    }

    /** Follows the activity the app starts next. */
    static <T extends Activity> T follow(Class<T> cls) {
        return launch(cls, waitForStart(cls));
    }

    /** A form POST to the stand-in server, as the app sends it. */
    static String post(String endpoint, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("learninglibrary.baseUrl") + "app/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** From a logged-in start: my tab, my courses, then the course's study screen. */
    static CourseDetailActivity openStudy(String phone, String course) {
        MainActivity main = loginToMain(phone);
        tab(main, 3);
        main.findViewById(R.id.myCourseLl).performClick();
        row(follow(MyCourseListActivity.class), course).performClick();
        return follow(CourseDetailActivity.class);
    }

    /** Plays a section on the player and lets it run to the end. */
    static void watch(CourseDetailActivity study, String section) {
        row(study, section).performClick();
        assertEquals(View.GONE, study.findViewById(R.id.iv_course).getVisibility());
        ((HeaderGSYVideoPlayer) study.findViewById(R.id.detail_players)).getVedioSeekBar().setProgress(100);
        waitForToast("已为您保存学习进度！");
        waitUntil(section + " learnt", () -> screenText(row(study, section)).contains("已学完"));
    }

    /** The chapter test buttons of the catalog, in order. */
    static View testButton(CourseDetailActivity study, int chapter) {
        waitUntil("test of chapter " + chapter, () -> views(study, R.id.startCatpterExamBtn).size() > chapter);
        return views(study, R.id.startCatpterExamBtn).get(chapter);
    }

    /** The shown views with an id, in screen order. */
    static List<View> views(Activity a, int id) {
        List<View> out = new ArrayList<>();
        collectById(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collectById(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectById(((ViewGroup) v).getChildAt(i), id, out);
    }

    /**
     * Takes the chapter test that the catalog started: picks an answer on each listed page
     * (view ids of the option), submits, confirms, and hands the result back to the catalog.
     */
    static void takeTest(CourseDetailActivity study, String expectedToast, int... optionIds) {
        Intent open = waitForStart(CourseExamActivity.class);
        CourseExamActivity exam = launch(CourseExamActivity.class, open);
        ViewPager pages = exam.findViewById(R.id.courseViewPage);
        waitUntil("test questions", () -> pages.getChildCount() > 0);
        for (int i = 0; i < optionIds.length; i++) {
            String title = (i + 1) + " / ";
            for (int c = 0; c < pages.getChildCount(); c++)
                if (((TextView) pages.getChildAt(c).findViewById(R.id.text_question_title)).getText().toString().startsWith(title))
                    pages.getChildAt(c).findViewById(optionIds[i]).performClick();
        }
        exam.findViewById(R.id.subResultLl).performClick();
        waitUntil("finish dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitForToast(expectedToast);
        assertTrue(exam.isFinishing());
        shadowOf(study).receiveResult(open, shadowOf(exam).getResultCode(), shadowOf(exam).getResultIntent());
        waitUntil("result back", () -> true);
    }
}
