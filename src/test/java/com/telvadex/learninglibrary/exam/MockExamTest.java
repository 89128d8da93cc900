/*
 * Tests the mock exam. openMockExam goes through the learning tab and the info screen and returns
 * the intent that would start MockExamActivity, so a test can read or change its extras before
 * launching. One test answers all 20 questions with a score of exactly 80, which passes, then
 * checks review mode and the server's saved score. Another launches with no time left, answers
 * once and lets the time-out submit it. A third checks that the countdown stays stopped after
 * submission when the screen is left and resumed. savedToday asks the server for the user's mock
 * scores dated today.
 */
package com.telvadex.learninglibrary.exam;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ExamInfoActivity;
import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean.ResultBean;
import com.telvadex.learninglibrary.widgets.ShowResultDialog2;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.ExamTimeoutDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The mock exam: its paper, answers scored by type, submit or time-out, the saved score and the result. */
public class MockExamTest extends ExamTestBase {

    /** Opens the mock exam from the learning tab through its info screen; the intent that starts it. */
    static Intent openMockExam(String phone, String examCount) {
        MainActivity a = learningTab(phone);
        a.findViewById(R.id.mockExamRl).performClick();
        ExamInfoActivity info = launch(ExamInfoActivity.class, waitForStart(ExamInfoActivity.class));
        // examCount is the number of earlier mock exams the info screen must report; waiting for
        // it means the paper data has loaded.
        waitUntil("paper", () -> screenText(info).contains("您已考过" + examCount + "次模拟考试"));
        assertTrue(screenText(info).contains("合格标准：80"));
        info.findViewById(R.id.startExamTv).performClick();
        return waitForStart(MockExamActivity.class);
    }

    static String savedToday(String userId, String idCard) throws Exception {
        // testType "0" with today's date in ISO form (yyyy-MM-dd) as param.
        return post("ScoreListListUrl", userId, "idCard", idCard, "testType", "0", "param", LocalDate.now().toString());
    }

    @Test
    public void answersAtThePassMarkPassAndTheScoreIsSaved() throws Exception {
        Intent i = openMockExam("13800000000", "2");
        List<String> rightAnswers = new ArrayList<>();
        // Right answers in pager order: single-choice, then multiple-choice, then judge, read from
        // the extras the activity will get.
        for (Object b : (List<?>) i.getSerializableExtra("questionLists1")) rightAnswers.add(((ResultBean.QuestionList1Bean) b).getRightAnswer());
        for (Object b : (List<?>) i.getSerializableExtra("questionLists2")) rightAnswers.add(((ResultBean.QuestionList2Bean) b).getRightAnswer());
        for (Object b : (List<?>) i.getSerializableExtra("judgeQuestionLists")) rightAnswers.add(((ResultBean.JudgeQuestionListBean) b).getRightAnswer());
        MockExamActivity m = launch(MockExamActivity.class, i);
        assertEquals(" / 20", text(m, R.id.total_num)); // 10 single (4 points each), 5 multiple (6), 5 judge (6)
        ViewPager vp = m.findViewById(R.id.viewPager);
        for (int n = 0; n < 20; n++) {
            // Without smooth scrolling the page is built at once.
            vp.setCurrentItem(n, false);
            String right = rightAnswers.get(n);
            // Multiple-choice "A,B,C" becomes "CBA"; a one-letter answer stays the same.
            String letters = new StringBuilder(right.replace(",", "")).reverse().toString(); // multiple: in another order
            // Points total 10×4 + 5×6 + 5×6 = 100; missing two singles (4 each) and two judges (6
            // each) loses 20, leaving 80, exactly the pass mark.
            if (n == 0 || n == 1 || n == 15 || n == 16) letters = right.startsWith("A") ? "B" : "A"; // two singles, two judges wrong: -20
            for (char c : letters.toCharArray()) click(waitForPage(vp, n), option(c));
            // The next button is checked only on the first question; the loop moves the pager
            // itself for the rest.
            if (n == 0) {
                assertEquals("下一题", text(page(vp, 0), R.id.sureButton));
                click(page(vp, 0), R.id.sureButton);
                assertEquals(1, vp.getCurrentItem());
            }
        }
        assertEquals("20已做", text(m, R.id.rightNumTv));
        click(m, R.id.lin_sub);
        click(waitForDialog(ExamFinishDialog.class), R.id.btn_confirm);
        ShowResultDialog2 r = waitForDialog(ShowResultDialog2.class);
        assertEquals("80", text(r, R.id.scoreTv));
        assertEquals("恭喜、成绩合格", text(r, R.id.passStateTv));
        // Review mode changes the counters to right and wrong totals: 16 right, 4 wrong.
        click(r, R.id.surebtn); // review the answers
        assertEquals("16对", text(m, R.id.rightNumTv));
        assertEquals("4错", text(m, R.id.rongNumTv));
        vp.setCurrentItem(0, false);
        idle();
        assertEquals(View.VISIBLE, waitForPage(vp, 0).findViewById(R.id.rong_detail_layout).getVisibility());
        assertTrue(text(page(vp, 0), R.id.right_answer_text2).startsWith("您的答案："));
        // The response body is the failure message, so a mismatch shows what the server returned.
        String saved = savedToday("1", "370102199001011234");
        assertTrue(saved, saved.contains("\"sum_score\":80"));
    }

    @Test
    public void timeOutSubmitsWhatWasAnsweredAndFailsBelowTheMark() throws Exception {
        // Setting examTime to 0 makes the countdown end right away.
        Intent i = openMockExam("13800000002", "0").putExtra("examTime", 0); // opened with no time left
        MockExamActivity m = launch(MockExamActivity.class, i);
        // the number grid starts closed; it opens over a mask, and a number jumps to its question
        RecyclerView grid = m.findViewById(R.id.exam_recoder_recycler);
        View mask = m.findViewById(R.id.mask_layer);
        // A closed grid has zero height and the mask is GONE.
        assertEquals(0, grid.getHeight());
        assertEquals(View.GONE, mask.getVisibility());
        click(m, R.id.show_ExamDetail);
        waitUntil("grid open", () -> grid.getHeight() > 0 && mask.getVisibility() == View.VISIBLE && grid.findViewHolderForAdapterPosition(2) != null);
        // The third number is adapter position 2, so the pager jumps to index 2.
        click(grid.findViewHolderForAdapterPosition(2).itemView, R.id.num_layout);
        ViewPager vp = m.findViewById(R.id.viewPager);
        assertEquals(2, vp.getCurrentItem());
        waitUntil("grid closed", () -> grid.getHeight() == 0 && mask.getVisibility() == View.GONE);
        // Answered before the time-out dialog appears; this single right answer gives 4 points,
        // which fails against 80.
        click(waitForPage(vp, 2), R.id.optionBtnLayoutB); // right: 4 points
        ExamTimeoutDialog t = waitForDialog(ExamTimeoutDialog.class);
        assertEquals("时间到了 00:00", text(m, R.id.titleTextTv));
        click(t, R.id.btn_confirm);
        ShowResultDialog2 r = waitForDialog(ShowResultDialog2.class);
        assertEquals("4", text(r, R.id.scoreTv));
        assertEquals("遗憾、成绩不合格", text(r, R.id.passStateTv));
        String saved = savedToday("3", "370102199203152345");
        assertTrue(saved, saved.contains("\"sum_score\":4"));
    }

    @Test
    public void leavingAndReturningAfterSubmittingKeepsTheClockStopped() throws Exception {
        Intent i = openMockExam("13800000004", "0");
        // A controller instead of launch, so the lifecycle can be driven by hand later.
        ActivityController<MockExamActivity> c = Robolectric.buildActivity(MockExamActivity.class, i).setup();
        MockExamActivity m = c.get();
        // The countdown must be running before submission, otherwise a stopped clock would prove
        // nothing.
        waitUntil("countdown", () -> text(m, R.id.titleTextTv).startsWith("倒计时"));
        click(m, R.id.lin_sub);
        click(waitForDialog(ExamFinishDialog.class), R.id.btn_confirm);
        ShowResultDialog2 r = waitForDialog(ShowResultDialog2.class);
        String stopped = text(m, R.id.titleTextTv);
        c.pause().stop().restart().resume(); // the user leaves the screen and comes back
        idle();
        // In 2.5 seconds a one-second clock would tick twice if it had restarted on resume.
        Thread.sleep(2500); // the clock would tick twice
        idle();
        assertEquals(stopped, text(m, R.id.titleTextTv));
        // The same result dialog is still the latest and still showing, so returning opened no new
        // one.
        assertSame(r, ShadowDialog.getLatestDialog());
        assertTrue(r.isShowing());
    }
}
