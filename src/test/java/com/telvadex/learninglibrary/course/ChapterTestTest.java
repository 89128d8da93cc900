package com.telvadex.learninglibrary.course;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDetailActivity;

import org.junit.Test;

/** Chapter tests of 安全生产法律法规 (张伟 has watched 1.1 of it). */
public class ChapterTestTest extends CourseTestBase {

    @Test
    public void chapterTestsGoInOrderAndReturnTheirResultToTheCatalog() {
        CourseDetailActivity study = openStudy("13800000000", "安全生产法律法规");
        row(study, "第一章 安全生产法概述").performClick();
        row(study, "第二章 从业人员的权利和义务").performClick();
        // a chapter's test waits for the tests of the chapters before it
        testButton(study, 1).performClick();
        waitForToast("请先完成该章节前面各章节的学习！");
        // and for all its own sections
        testButton(study, 0).performClick();
        waitForToast("请先完成该章所有小节的视频学习！");

        watch(study, "1.2 适用范围");
        testButton(study, 0).performClick();
        // question 1 answered right (A, 34 points), the other two left open
        takeTest(study, "测试成绩已保存，得分34", R.id.optionBtnLayoutA);
        testButton(study, 0).performClick();
        waitForToast("您已完成当前章节测试！");
        // chapter 2's test is now only held back by its own sections
        testButton(study, 1).performClick();
        waitForToast("请先完成该章所有小节的视频学习！");
    }
}
