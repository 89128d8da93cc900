/*
 * Checks the pager of list pages in the home tab. The page helper finds a child fragment of the
 * home fragment by its "mPosition" argument, and list takes that fragment's RecyclerView; both
 * need the page's view to exist, so each tab is selected and the looper idled first. One test
 * checks four pages for two items each, then grows the news list from 10 to 12 rows with an upward
 * drag and shrinks it back to 10 with a downward drag. It then opens the first article for its
 * reading-points toast. The other test opens a video for its watching points, and after a restart
 * checks that the hint row reports the points taken and can be dismissed.
 */
package com.telvadex.learninglibrary.home;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.MainPageFragment;
import com.telvadex.learninglibrary.fragments.thematicEducation.activitys.ReadDeailActivity;
import com.telvadex.learninglibrary.fragments.thematicEducation.activitys.VedioDetailActivity;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;

import org.junit.Test;

/** The six lists of the home tab: pages, refresh and load more, an article and a video with their daily points. */
public class ContentListsTest extends HomeTestBase {
    /** The list page at this index of the home tab's pager. */
    private static Fragment page(MainActivity a, int index) {
        // Page fragments are children of the home fragment's child manager. The default of -1
        // keeps a fragment without the "mPosition" key from matching index 0.
        MainPageFragment home = (MainPageFragment) shownTab(a);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("mPosition", -1) == index) return f;
        }
        // Throwing here, rather than returning null, makes a missing page fail with its index
        // instead of a later NullPointerException.
        throw new AssertionError("no page " + index);
    }

    private static RecyclerView list(Fragment page) {
        // This only works after the page's view is created, since getView returns null before
        // that.
        return page.getView().findViewById(R.id.list_item_recycler);
    }

    @Test
    public void listsPageAndRefreshAndArticleEarnsReadingPoints() {
        MainActivity a = main("13800000002");
        TabLayout tabs = a.findViewById(R.id.mainPageTabLayout);
        // Pages 0 and 3 are left out here because the news page pages past ten rows and the video
        // page adds a hint row; both are tested separately.
        for (int i : new int[]{1, 2, 4, 5}) { // each page lists its own kind (two of each in the seed)
            tabs.getTabAt(i).select();
            idle();
            RecyclerView l = list(page(a, i));
            waitUntil("page " + i, () -> l.getAdapter().getItemCount() == 2);
        }
        tabs.getTabAt(0).select();
        idle();
        Fragment news = page(a, 0);
        RecyclerView rv = list(news);
        View refresh = news.getView().findViewById(R.id.refreshLayout);
        waitUntil("first page", () -> rv.getAdapter().getItemCount() == 10);
        // The list needs a size before it can scroll. The second layout after the scroll puts the
        // last row on screen before the drag starts.
        layout(refresh);
        rv.scrollToPosition(9);
        layout(refresh);
        // Dragging from y 1000 up to y 100 at the end of the list loads more rows: 10 become 12.
        drag(refresh, 1000, 100);
        waitUntil("second page", () -> rv.getAdapter().getItemCount() == 12);
        rv.scrollToPosition(0);
        layout(refresh);
        // Dragging down from the top refreshes the list, which reloads only the first page and
        // drops the two appended rows, so 12 become 10.
        drag(refresh, 100, 1000);
        waitUntil("refreshed", () -> rv.getAdapter().getItemCount() == 10);

        layout(refresh);
        // The title of the first row is kept so the detail screen can be checked to show the same
        // article.
        String title = ((TextView) rv.getChildAt(0).findViewById(R.id.titleTv)).getText().toString();
        assertTrue(screenText(rv.getChildAt(0)).contains("人浏览"));
        rv.getChildAt(0).performClick();
        ReadDeailActivity r = launch(ReadDeailActivity.class, waitForStart(ReadDeailActivity.class));
        waitForToast("完成每日阅读，获得2积分！");
        assertTrue(screenText(r).contains(title));
        assertTrue(screenText(r).contains("人浏览"));
    }

    @Test
    public void videoPageShowsPointsHintAndWatchingEarnsThem() {
        MainActivity a = main("13800000002");
        ((TabLayout) a.findViewById(R.id.mainPageTabLayout)).getTabAt(3).select();
        idle();
        Fragment videos = page(a, 3);
        RecyclerView rv = list(videos);
        // Three rows are the hint row at position 0 and two videos, so video rows start at child
        // 1.
        waitUntil("videos", () -> rv.getAdapter().getItemCount() == 3); // the hint row and two videos
        layout(rv);
        TextView hint = rv.getChildAt(0).findViewById(R.id.integralRemindTv);
        waitUntil("hint", () -> hint.getText().toString().contains("今日还可以领 3积分"));
        String title = ((TextView) rv.getChildAt(1).findViewById(R.id.titleTv)).getText().toString();
        rv.getChildAt(1).performClick();
        VedioDetailActivity v = launch(VedioDetailActivity.class, waitForStart(VedioDetailActivity.class));
        assertTrue(screenText(v).contains(title));
        ((HeaderGSYVideoPlayer) v.findViewById(R.id.detail_player)).getStartButton().performClick();
        waitForToast("完成每日视听，获得3积分！");

        // A fresh main screen reads the points state again, so the hint now reports the 3 points
        // as claimed instead of still available.
        MainActivity b = main("13800000002");
        ((TabLayout) b.findViewById(R.id.mainPageTabLayout)).getTabAt(3).select();
        idle();
        waitUntil("videos", () -> list(page(b, 3)).getAdapter().getItemCount() == 3);
        layout(list(page(b, 3)));
        // The page and its list are looked up again on each call rather than held, so each check
        // uses the page currently attached.
        TextView hint2 = list(page(b, 3)).getChildAt(0).findViewById(R.id.integralRemindTv);
        waitUntil("hint of points taken", () -> hint2.getText().toString().contains("成功领取 3积分"));
        // Tapping cancelRL on the hint row removes that row, leaving only the two videos: 3 rows
        // become 2.
        list(page(b, 3)).getChildAt(0).findViewById(R.id.cancelRL).performClick();
        idle();
        assertEquals(2, list(page(b, 3)).getAdapter().getItemCount());
    }
}
