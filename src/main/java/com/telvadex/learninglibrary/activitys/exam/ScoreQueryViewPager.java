/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment in list order, with the
 * page count equal to the list size.
 */
package com.telvadex.learninglibrary.activitys.exam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 成绩查询的两页：正式考试、模拟考试（NewScoreQueryActivity 传入的 ScoreQueryFragment 列表）。
 */
public class ScoreQueryViewPager extends FragmentPagerAdapter {
    /**
     * Kept as given and read by getItem and getCount.
     */
    private List<? extends Fragment> fragments;

    public ScoreQueryViewPager(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
