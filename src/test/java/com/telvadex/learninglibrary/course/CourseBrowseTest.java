package com.telvadex.learninglibrary.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDesActivity;
import com.telvadex.learninglibrary.activitys.course.MyCourseListActivity;
import com.telvadex.learninglibrary.widgets.customview.TextUpProgressBar;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

/** Courses tab, course description with adding to my courses, and my courses. */
public class CourseBrowseTest extends CourseTestBase {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void courseTabListsCoursesByCategoryWithRecommendedMarked() {
        MainActivity main = loginToMain("13800000000");
        tab(main, 2);
        // 安全管理人员 (18): one recommended course (name only) and one common course (time and tags)
        View safety = category(main, 1, "18");
        View recommended = row(safety, "安全生产法律法规");
        View common = row(safety, "危险化学品安全管理");
        assertNull(recommended.findViewById(R.id.courseContentTv));
        assertTrue(screenText(common).contains("20\n"));
        assertTrue(screenText(common).contains("危化品\n储存\n应急"));
        // each category lists only its own courses
        View staff = category(main, 2, "20");
        assertNotNull(row(staff, "一线员工岗位安全操作"));
        assertFalse(screenText(staff).contains("安全生产法律法规"));
        View heads = category(main, 0, "19");
        assertNotNull(row(heads, "企业负责人安全领导力"));
        assertFalse(screenText(heads).contains("危险化学品安全管理"));
    }

    @Test
    public void courseDescriptionShowsCatalogAndAddsTheCourseOnce() {
        // 王强 (post 19) adds 企业负责人安全领导力
        MainActivity main = loginToMain("13800000003");
        tab(main, 2);
        row(category(main, 0, "19"), "企业负责人安全领导力").performClick();
        Intent open = waitForStart(CourseDesActivity.class);
        CourseDesActivity des = launch(CourseDesActivity.class, open);
        String text = screenText(des);
        assertTrue(text, text.contains("企业负责人安全领导力") && text.contains("主要负责人的安全职责与领导力。"));
        // the catalog (from CourseCatalogListUrl) opens a chapter to its sections
        row(des, "第一章 主要负责人的职责").performClick();
        assertNotNull(row(des, "1.1 七项职责"));

        des.findViewById(R.id.addCourseBtn).performClick();
        waitForToast("已添加到我的课程");
        assertTrue(des.isFinishing());
        // a second add is refused by the server and the page stays
        CourseDesActivity again = launch(CourseDesActivity.class, open);
        again.findViewById(R.id.addCourseBtn).performClick();
        waitForToast("您已添加过该课程");
        assertFalse(again.isFinishing());
        // a course of another post is not added
        row(category(main, 1, "18"), "危险化学品安全管理").performClick();
        follow(CourseDesActivity.class).findViewById(R.id.addCourseBtn).performClick();
        waitForToast("请选择与您职位相同的课程");
    }

    @Test
    public void myCoursesShowProgress() {
        Locale.setDefault(Locale.GERMANY); // a device set to a decimal-comma language
        MainActivity main = loginToMain("13800000000");
        tab(main, 3);
        main.findViewById(R.id.myCourseLl).performClick();
        MyCourseListActivity list = follow(MyCourseListActivity.class);
        View course = row(list, "安全生产法律法规");
        assertEquals("安全生产法律法规\n在学习\n课程时长52\n", screenText(course));
        assertTrue(screenText(list).contains("Hi、张伟"));
        // 10 of 52 minutes learnt (section 1.1 watched)
        assertEquals("52", ((TextView) list.findViewById(R.id.courseTotalTimeTv)).getText().toString());
        assertEquals(10, ((TextUpProgressBar) list.findViewById(R.id.courseTimeProgressView)).getCurrentProgress());
    }
}
