/*
 * A two-page pager of ranking lists. Position 0 builds an IntegralRankFragment with
 * Utils.INTEGRAL_RANK_ENT and every other position one with Utils.INTEGRAL_RANK_CITY, so both
 * pages differ only in that argument.
 */
package com.telvadex.learninglibrary.fragments.integral.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.fragments.integral.IntegralRankFragment;
import com.telvadex.learninglibrary.tools.Utils;

public class IntegralRankAdapter extends FragmentPagerAdapter {

    public IntegralRankAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return IntegralRankFragment.newInstance(Utils.INTEGRAL_RANK_ENT);
        } else {
            return IntegralRankFragment.newInstance(Utils.INTEGRAL_RANK_CITY);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two cases in getItem.
        return 2;
    }
}
