package com.telvadex.learninglibrary.exam;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.fragments.course.QuestionnaireActivity;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;
import com.telvadex.learninglibrary.widgets.dialogs.exam.SelectSpecialExercisesTypeDialog;

import org.junit.Test;

import java.time.LocalDate;

/** The learning tab, sequential and special practice, error practice and hard questions. */
public class PracticeTest extends ExamTestBase {

    static void counts(Activity a, String right, String wrong) {
        waitUntil(right + wrong, () -> text(a, R.id.finish_num).equals(right) && text(a, R.id.unfinish_num).equals(wrong));
    }

    static void waitForTotal(Activity a, ViewPager vp, String total) {
        waitUntil(total, () -> text(a, R.id.total_num).equals(total) && page(vp, 0) != null);
    }

    @Test
    public void learningTabShowsCountsAndExamStatus() {
        MainActivity a = learningTab("13800000003");
        // practised / questions of the user's bank (general ones and those of the user's post), latest score
        waitUntil("counts", () -> "0 / 15".equals(text(a, R.id.showExamRecordTv)));
        assertEquals("0", text(a, R.id.latestScoreTv));
        // the formal exam opened yesterday and asks for the questionnaire first
        a.findViewById(R.id.formExamBtn).performClick();
        assertNotNull(waitForStart(QuestionnaireActivity.class));
        assertEquals("考试时间  " + LocalDate.now().minusDays(1), text(a, R.id.startFormExamTimeTv));
    }

    @Test
    public void sequentialPracticeCountsPagesAndFillsTheErrorBook() throws Exception {
        OrderPracticeActivity.everyPageNum = 5; // pages of five: the user's nine single-choice questions take two
        try {
            MainActivity a = learningTab("13800000002");
            a.findViewById(R.id.sequentialPracticeLl).performClick();
            OrderPracticeActivity p = launch(OrderPracticeActivity.class, waitForStart(OrderPracticeActivity.class));
            assertEquals("顺序练习", text(p, R.id.titleTextTv));
            ViewPager vp = p.findViewById(R.id.viewPager);
            waitForTotal(p, vp, " / 9");
            View q = page(vp, 0);
            assertTrue(text(q, R.id.text_question).startsWith("《安全生产法》"));
            click(q, R.id.optionBtnLayoutB); // wrong (A is right)
            counts(p, "0对", "1错");
            assertEquals(View.VISIBLE, q.findViewById(R.id.resultLayout).getVisibility());
            assertEquals("答错了！", text(q, R.id.resultStateTv));
            click(q, R.id.optionBtnLayoutA); // changed to the right one
            counts(p, "1对", "0错");
            assertEquals("答对了！", text(q, R.id.resultStateTv));
            vp.setCurrentItem(5); // question 6 is on the next page, loaded when the user gets there
            waitUntil("page 2", () -> page(vp, 5) != null && text(page(vp, 5), R.id.text_question).startsWith("新员工上岗前"));
            click(page(vp, 5), R.id.optionBtnLayoutA); // wrong (C is right)
            counts(p, "1对", "1错");
            // the number grid jumps to a question
            click(p, R.id.show_ExamDetail);
            assertEquals(View.VISIBLE, p.findViewById(R.id.recyclerLayout).getVisibility());
            RecyclerView numbers = waitForPage(p.findViewById(R.id.exam_recoderNum_viewPager), 0).findViewById(R.id.recyclerView);
            numbers.measure(0, 0);
            numbers.layout(0, 0, 1000, 1000);
            click(numbers.findViewHolderForAdapterPosition(2).itemView, R.id.num_layout);
            assertEquals(2, vp.getCurrentItem());
            click(p, R.id.mulityTypeBtn); // multiple choice: the letters count in any order
            waitForTotal(p, vp, " / 3");
            click(page(vp, 0), option('A'));
            click(page(vp, 0), option('A')); // chosen and taken back: still not right
            counts(p, "0对", "1错");
            click(p, R.id.judgeypeBtn);
            waitForTotal(p, vp, " / 4");
            click(p, R.id.mulityTypeBtn); // back again: the counts are made anew
            waitForTotal(p, vp, " / 3");
            counts(p, "0对", "1错");
            for (char c : "DCBA".toCharArray()) click(page(vp, 0), option(c)); // right: A,B,C,D
            counts(p, "1对", "0错");
            click(p, R.id.judgeypeBtn); // judge: B means "wrong"
            waitForTotal(p, vp, " / 4");
            click(page(vp, 0), R.id.judgeRongBtn);
            counts(p, "1对", "0错");
            // submit: the four answers are kept, the wrong one goes into the error book
            click(p, R.id.subData);
            click(waitForDialog(ExamFinishDialog.class), R.id.btn_confirm);
            waitForToast("已提交4道题的练习结果");
            assertTrue(p.isFinishing());
            assertTrue(post("UserNumUrl", "3").contains("\"practiceCount\":4"));
            a.findViewById(R.id.errorExerciseLl).performClick();
            OtherExamActivity e = launch(OtherExamActivity.class, waitForStart(OtherExamActivity.class));
            assertEquals("错题练习", text(e, R.id.titleTextTv));
            ViewPager evp = e.findViewById(R.id.viewPager);
            waitForTotal(e, evp, " / 1");
            assertTrue(text(page(evp, 0), R.id.text_question).contains("新员工上岗前"));
            // answered right and submitted here, it leaves the error book
            click(page(evp, 0), R.id.optionBtnLayoutC);
            counts(e, "1对", "0错");
            click(e, R.id.subData);
            click(waitForDialog(ExamFinishDialog.class), R.id.btn_confirm);
            waitForToast("已提交1道题的练习结果");
            assertTrue(e.isFinishing());
            Thread.sleep(1100); // the entry takes one tap a second
            a.findViewById(R.id.errorExerciseLl).performClick();
            launch(OtherExamActivity.class, waitForStart(OtherExamActivity.class));
            waitForToast("您还没有错题");
        } finally {
            OrderPracticeActivity.everyPageNum = 40;
        }
    }

    @Test
    public void specialPracticeWithoutQuestionsOfATypeSaysSo() {
        MainActivity a = learningTab("13800000003");
        a.findViewById(R.id.specialExercisesLl).performClick();
        click(waitForDialog(SelectSpecialExercisesTypeDialog.class), R.id.btn_cancel); // 专业知识
        OrderPracticeActivity p = launch(OrderPracticeActivity.class, waitForStart(OrderPracticeActivity.class));
        assertEquals("专项练习（专业知识）", text(p, R.id.titleTextTv));
        waitUntil("one question", () -> text(p, R.id.total_num).equals(" / 1"));
        click(p, R.id.mulityTypeBtn); // the user's post has no multiple-choice questions of this kind
        waitForToast(p.getString(R.string.noItembank));
        assertEquals(" / 0", text(p, R.id.total_num));
    }

    @Test
    public void hardQuestionsScoreEachTypeAndAnEmptyErrorBookIsRefused() {
        MainActivity a = learningTab("13800000003");
        a.findViewById(R.id.errorExerciseLl).performClick();
        launch(OtherExamActivity.class, waitForStart(OtherExamActivity.class));
        waitForToast("您还没有错题");
        a.findViewById(R.id.puzzleConqueringLl).performClick();
        OtherExamActivity h = launch(OtherExamActivity.class, waitForStart(OtherExamActivity.class));
        assertEquals("攻坚克难", text(h, R.id.titleTextTv));
        ViewPager vp = h.findViewById(R.id.viewPager);
        waitForTotal(h, vp, " / 4");
        View q = page(vp, 0); // single choice, A is right
        click(q, R.id.optionBtnLayoutA);
        counts(h, "1对", "0错");
        assertEquals(View.VISIBLE, q.findViewById(R.id.resultLayout).getVisibility());
        click(h, R.id.mulityTypeBtn); // to the multiple-choice one: A,B,C,D
        assertEquals(2, vp.getCurrentItem());
        View m = waitForPage(vp, 2);
        click(m, R.id.optionBtnLayoutD);
        counts(h, "1对", "1错");
        for (char c : "CBA".toCharArray()) click(m, option(c));
        counts(h, "2对", "0错");
        click(h, R.id.judgeypeBtn); // the judge one: A ("right") is right
        click(waitForPage(vp, 3), R.id.judgeRongBtn);
        counts(h, "2对", "1错");
        assertEquals("答错了！", text(page(vp, 3), R.id.resultStateTv));
    }
}
