/*
 * Supplies a two-page pager: position 0 gets a fresh IntegralRulesFragment and every other
 * position a fresh IntegralDetailFragment, each made through its newInstance factory whenever
 * FragmentPagerAdapter asks for an item.
 */
package com.telvadex.learninglibrary.fragments.integral.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.fragments.integral.IntegralDetailFragment;
import com.telvadex.learninglibrary.fragments.integral.IntegralRulesFragment;

public class IntegralDetailAdapter extends FragmentPagerAdapter {

    public IntegralDetailAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return IntegralRulesFragment.newInstance();
        } else {
            return IntegralDetailFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Fixed at two, matching getItem, where any position other than 0 falls to the detail
        // page.
        return 2;
    }
}
