package com.telvadex.learninglibrary.exam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.NewScoreQueryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The newer score screen (declared, no route to it): formal and mock tabs of the user's scores. */
public class NewScoreQueryTest extends ExamTestBase {
    static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void showsTheUsersFormalAndMockScores() throws Exception {
        storeLogin("13800000000", "123456");
        start();
        launch(MainActivity.class, waitForStart(MainActivity.class));
        NewScoreQueryActivity s = launch(NewScoreQueryActivity.class, null); // started by the host
        // formal tab: the open batch (not taken yet) shows nothing; an earlier batch picked from the list shows its score
        RecyclerView formal = s.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list_item_recycler);
        AlertDialog[] batches = new AlertDialog[1];
        waitUntil("exam batches", () -> { // the picker lists the batches once they have come
            click(s, R.id.rl_right);
            batches[0] = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (shadowOf(batches[0]).getItems().length > 0) return true;
            batches[0].dismiss();
            return false;
        });
        for (int k = 0; k < 10; k++) { Thread.sleep(30); idle(); } // the open batch's (empty) answer comes first
        assertEquals(0, count(formal));
        shadowOf(batches[0]).clickOnItem(0); // 2026年3季度第一批次
        waitUntil("formal score", () -> count(formal) == 1);
        formal.measure(0, 0);
        formal.layout(0, 0, 1000, 1000);
        assertEquals("90分", text(formal.findViewHolderForAdapterPosition(0).itemView, R.id.examScoreTv));
        click(s, R.id.integralDetailBtn); // the mock exam tab
        assertEquals(1, ((ViewPager) s.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("模拟考试", text(s, R.id.titleTextTv));
        Fragment mock = s.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = mock.getView().findViewById(R.id.list_item_recycler);
        waitUntil("mock scores", () -> count(list) == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("86分", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.examScoreTv)); // newest first
        assertEquals("72分", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.examScoreTv));
        // each row is judged against its own record's pass mark (80), not the stored one (0 after an automatic login)
        assertEquals(s.getString(R.string.exam_pass), text(list.findViewHolderForAdapterPosition(0).itemView, R.id.examResultTv));
        assertEquals(s.getString(R.string.exam_no_pass), text(list.findViewHolderForAdapterPosition(1).itemView, R.id.examResultTv));
    }
}
