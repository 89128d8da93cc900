/*
 * Feeds a ViewPager with a single page, a VedioInfoFragment built from the video content string
 * given at construction.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.VedioInfoFragment;

public class VedioDetailFragmentAdapter extends FragmentPagerAdapter {
    private String vedioContent;
    public VedioDetailFragmentAdapter(FragmentManager fm, String vedioContent) {
        super(fm);
        this.vedioContent=vedioContent;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position gets the same content; with a count of 1, only position 0 is ever
        // requested.
        return VedioInfoFragment.newInstance(vedioContent);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
