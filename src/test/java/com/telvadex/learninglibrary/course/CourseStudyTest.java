/*
 * Robolectric tests that drive the course study screen against the test server. The first opens a
 * partly watched course and checks that a locked section refuses to play. It then plays sections
 * in order and reads the saved watch flags back from the server through watched. The second adds a
 * one-chapter course, watches its section, passes its chapter test and checks that my courses
 * marks it finished.
 */
package com.telvadex.learninglibrary.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDesActivity;
import com.telvadex.learninglibrary.activitys.course.CourseDetailActivity;
import com.telvadex.learninglibrary.activitys.course.MyCourseListActivity;

import org.junit.Test;

/** Studying a course: sections in order, progress saved, the course finished. */
public class CourseStudyTest extends CourseTestBase {

    /**
     * Posts the same catalog query the app sends and returns the watch field of the result entry
     * whose id equals section. It returns null when no entry has that id.
     */
    private static String watched(String user, String course, int section) throws Exception {
        for (JsonElement e : JsonParser.parseString(post("UserCatalogListUrl", "productId=" + course + "&userId=" + user))
                .getAsJsonObject().getAsJsonArray("result")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == section) return o.get("watch").getAsString();
        }
        return null;
    }

    @Test
    public void playingASectionSavesProgressAndUnlocksTheNext() throws Exception {
        // 张伟 has watched 1.1 of 安全生产法律法规
        CourseDetailActivity study = openStudy("13800000000", "安全生产法律法规");
        // Tapping the chapter rows opens them, so their section rows exist before they are looked
        // up.
        row(study, "第一章 安全生产法概述").performClick();
        row(study, "第二章 从业人员的权利和义务").performClick();
        assertTrue(screenText(row(study, "1.1 立法目的")).contains("已学完"));
        assertTrue(screenText(row(study, "1.2 适用范围")).contains("未学完"));
        // sections unlock in order: 2.1 waits for 1.2
        row(study, "2.1 从业人员的权利").performClick();
        waitForToast("请完成上一章节的观看");
        // iv_course stays visible because the locked section never started; watch asserts it is
        // GONE once a section plays.
        assertEquals(android.view.View.VISIBLE, study.findViewById(R.id.iv_course).getVisibility());

        watch(study, "1.2 适用范围");
        // Reads the server's store directly: after the play, entry 1103 of course 11 for user 1
        // has watch "1".
        assertEquals("1", watched("1", "11", 1103));
        // the next section (first of the next chapter) now plays
        watch(study, "2.1 从业人员的权利");
        assertEquals("1", watched("1", "11", 1105));
    }

    @Test
    public void courseIsFinishedWhenEverySectionAndChapterTestIsDone() throws Exception {
        // 李娜 (post 20) adds 一线员工岗位安全操作: one chapter, one section, a test of two questions
        MainActivity main = loginToMain("13800000002");
        tab(main, 2);
        row(category(main, 2, "20"), "一线员工岗位安全操作").performClick();
        follow(CourseDesActivity.class).findViewById(R.id.addCourseBtn).performClick();
        waitForToast("已添加到我的课程");
        tab(main, 3);
        main.findViewById(R.id.myCourseLl).performClick();
        MyCourseListActivity list = follow(MyCourseListActivity.class);
        // A course that has just been added has no progress yet, so its row reads 未学习.
        assertTrue(screenText(row(list, "一线员工岗位安全操作")).contains("未学习"));
        row(list, "一线员工岗位安全操作").performClick();
        CourseDetailActivity study = follow(CourseDetailActivity.class);

        row(study, "第一章 个人防护").performClick();
        watch(study, "1.1 劳动防护用品的使用");
        testButton(study, 0).performClick();
        takeTest(study, "测试成绩已保存，得分100", R.id.optionBtnLayoutB, R.id.judgeRightBtn);
        waitForToast("您已完成该课程的学习！");

        Thread.sleep(1100); // the entry takes one tap a second (RxView's throttle runs on real time)
        main.findViewById(R.id.myCourseLl).performClick();
        assertTrue(screenText(row(follow(MyCourseListActivity.class), "一线员工岗位安全操作")).contains("已完成"));
    }
}
