/*
 * Opens the points home for an account, starts an exam from one of its buttons, and answers it
 * page by page; the answer helper reads each page's correct letters from its rightResult view.
 * Practice alternates right and wrong answers to check the running counts and that a confirmed
 * answer stays locked. The challenge is handed in early through the confirm dialog. After each
 * exam the home is paused and resumed, and the test polls until the task shows done and the points
 * have changed.
 */
package com.telvadex.learninglibrary.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralExamActivty;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Daily practice, test and challenge: answer, confirm, next, finish; the task and its points recorded. */
public class IntegralExamTest extends PointsTestBase {
    /**
     * Option layouts are ordered A to E, so the letter 'A' + i maps to OPTIONS[i].
     */
    static final int[] OPTIONS = {R.id.optionBtnLayoutA, R.id.optionBtnLayoutB, R.id.optionBtnLayoutC, R.id.optionBtnLayoutD, R.id.optionBtnLayoutE};

    @Test
    public void practiceIsAnsweredQuestionByQuestionAndRecorded() {
        ActivityController<IntegralActivity> home = openPoints("13800000002");
        IntegralExamActivty e = openExam(home.get(), R.id.practiceCompleteBtn, "practice");
        assertEquals("每日一练", text(e, R.id.titleTextTv));
        assertEquals(" / 5", text(e, R.id.total_num));

        // Confirming with no option chosen is refused.
        page(e, 0).findViewById(R.id.sureAnswerButton).performClick();
        assertEquals("请先确认答案！", lastToast());
        for (int n = 0; n < 5; n++) {
            View p = page(e, n);
            assertEquals(n + 1 + "", text(e, R.id.current_num));
            // Even pages are answered right and odd pages wrong, so after page n there are (n+2)/2
            // right and (n+1)/2 wrong; after n=2 that is 2 right and 1 wrong.
            answer(p, n % 2 == 0);
            Button sure = p.findViewById(R.id.sureAnswerButton);
            sure.performClick();
            assertEquals(View.VISIBLE, p.findViewById(R.id.resultLayout).getVisibility());
            assertEquals(n % 2 == 0 ? "答对了！" : "答错了！", ((TextView) p.findViewById(R.id.resultStateTv)).getText().toString());
            assertEquals((n + 2) / 2 + "对", text(e, R.id.rightNumTv));
            assertEquals((n + 1) / 2 + "错", text(e, R.id.rongNumTv));
            answer(p, n % 2 != 0); // a confirmed answer can no longer be changed
            assertEquals(n % 2 == 0 ? "答对了！" : "答错了！", ((TextView) p.findViewById(R.id.resultStateTv)).getText().toString());
            // The same button reads "next" or, on the last page, "finish"; the second click moves
            // on.
            assertEquals(n == 4 ? "完成" : "下一题", sure.getText().toString());
            sure.performClick();
        }
        // Pages 0, 2 and 4 are right, 3 of 5, and that earns 5 points.
        waitForToast("答对3题，获得5积分！"); // practice earns its points when done
        assertTrue(e.isFinishing());

        // Pausing and resuming lets the home reload its task states; the poll waits for the
        // practice task to show as done.
        home.pause().resume();
        IntegralActivity a = home.get();
        waitUntil("practice done", () -> "已完成".equals(text(a, R.id.practiceCompleteBtn)));
        assertEquals("  5", text(a, R.id.todayTotalIntegralTv));
        assertEquals("24", text(a, R.id.totalIntegralTv));
        assertEquals("5积分/5积分", text(a, R.id.practiceDetailTv));
    }

    @Test
    public void challengeHandedInEarlyRecordsItsScoreAndTestOpensToo() {
        ActivityController<IntegralActivity> home = openPoints("13800000003");
        IntegralExamActivty t = openExam(home.get(), R.id.textCompleteBtn, "text");
        assertEquals("每日一测", text(t, R.id.titleTextTv));

        // The test exam only opens and shows its title; the home still reports it not done, as
        // checked below.
        IntegralExamActivty e = openExam(home.get(), R.id.challengeCompleteBtn, "challenge");
        assertEquals("每日挑战", text(e, R.id.titleTextTv));
        assertEquals(" / 10", text(e, R.id.total_num));
        View p = page(e, 0);
        answer(p, true);
        p.findViewById(R.id.sureAnswerButton).performClick();
        // Handing in with 1 of 10 confirmed makes the dialog report 9 unconfirmed questions.
        click(e, R.id.examCompeleteTv);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(screenText(dialog).contains("还有9道题目未确认答案"));
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitForToast("答对1题，获得1积分！"); // the challenge, one per right answer

        home.pause().resume();
        IntegralActivity a = home.get();
        waitUntil("challenge done", () -> "已完成".equals(text(a, R.id.challengeCompleteBtn)));
        assertEquals("1积分/10积分", text(a, R.id.challengeDetailTv));
        assertEquals("去完成", text(a, R.id.textCompleteBtn));
    }

    private IntegralExamActivty openExam(IntegralActivity home, int button, String type) {
        click(home, button);
        Intent i = waitForStart(IntegralExamActivty.class);
        assertEquals(type, i.getStringExtra("type"));
        IntegralExamActivty e = controller(IntegralExamActivty.class, i).get();
        // Questions load asynchronously, so the wait lasts until page 0 exists.
        waitUntil("questions", () -> page(e, 0) != null);
        return e;
    }

    /**
     * Each ViewPager page is tagged with its index; this returns null while that page is not
     * built.
     */
    static View page(IntegralExamActivty e, int n) {
        return e.findViewById(R.id.viewPager).findViewWithTag(n);
    }

    /** Picks the right answer that the page holds for after confirming, or a wrong one. */
    static void answer(View p, boolean right) {
        // Holds the correct letters, for example "AC".
        String rightAnswer = ((TextView) p.findViewById(R.id.rightResult)).getText().toString();
        if (p.findViewById(R.id.judgeLayout).getVisibility() == View.VISIBLE) {
            // On a true/false page, an answer starting with A maps to judgeRightBtn and anything
            // else to judgeRongBtn; a wrong answer presses the other one.
            p.findViewById(rightAnswer.startsWith("A") == right ? R.id.judgeRightBtn : R.id.judgeRongBtn).performClick();
            return;
        }
        // Clicking only the first correct letter of a multiple-choice answer gives an incomplete,
        // and so wrong, answer.
        if (!right && rightAnswer.length() > 1) { // a multiple choice: only a part of the right letters
            p.findViewById(OPTIONS[rightAnswer.charAt(0) - 'A']).performClick();
            return;
        }
        // A right answer clicks every correct letter; a wrong single answer clicks the first
        // letter not in it and stops, so "B" clicks B when right and A when wrong.
        for (int i = 0; i < OPTIONS.length; i++) {
            boolean in = rightAnswer.contains("" + (char) ('A' + i));
            if (right ? in : !in) {
                p.findViewById(OPTIONS[i]).performClick();
                if (!right) return;
            }
        }
    }
}
