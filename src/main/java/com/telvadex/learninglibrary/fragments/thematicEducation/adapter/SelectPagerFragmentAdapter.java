/*
 * Supplies a ViewPager with one CommonLearningFragment per tab; mTitles sets the tab count and
 * labels, and mTypes gives each page's type at the same index.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.fragments.thematicEducation.CommonLearningFragment;

public class SelectPagerFragmentAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    /**
     * Parallel to mTitles and must be at least as long, because getItem indexes it with every
     * position below mTitles.length.
     */
    private String[] mTypes;

    public SelectPagerFragmentAdapter(FragmentManager fm, String[] mTitles, String[] mTypes) {
        super(fm);
        this.mTitles =  mTitles;
        this.mTypes =  mTypes;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed along with the type so the fragment receives its tab index.
        return CommonLearningFragment.newInstance(mTypes[position],position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
