package com.telvadex.learninglibrary.course;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ExamInfo2Activity;
import com.telvadex.learninglibrary.fragments.course.QuestionnaireActivity;

import org.junit.Test;

/** The questionnaire before 张伟's formal exam (today's batch asks for it), then the formal-exam entry. */
public class QuestionnaireTest extends CourseTestBase {

    private static CheckBox option(QuestionnaireActivity q, String text) {
        for (View v : views(q, R.id.item_2_1)) if (((CheckBox) v).getText().toString().equals(text)) return (CheckBox) v;
        return null;
    }

    @Test
    public void questionnaireLeadsToTheFormalExam() {
        MainActivity main = loginToMain("13800000000");
        tab(main, 1);
        main.findViewById(R.id.formExamBtn).performClick();
        QuestionnaireActivity q = follow(QuestionnaireActivity.class);
        row(q, "您本次考试前的学习时长是？");
        q.findViewById(R.id.submit).performClick();
        waitForToast("问卷还未填写完毕");
        // one answer per question: a second tap moves the check
        tap(option(q, "少于10小时"));
        tap(option(q, "24小时以上"));
        waitUntil("check moved", () -> option(q, "24小时以上").isChecked() && !option(q, "少于10小时").isChecked());
        q.findViewById(R.id.submit).performClick();
        waitForToast("问卷还未填写完毕");
        tap(option(q, "满意"));
        q.findViewById(R.id.submit).performClick();
        assertNotNull(waitForStart(ExamInfo2Activity.class));
        assertTrue(q.isFinishing());

        // answered once: the next start's formal-exam entry leads straight to the exam
        MainActivity next = loginToMain("13800000000");
        tab(next, 1);
        next.findViewById(R.id.formExamBtn).performClick();
        assertNotNull(waitForStart(ExamInfo2Activity.class));
    }
}
