/*
 * Builds one CourseTypeFragment per tab; the tab count and titles come from titles, and each
 * page's fragment argument comes from the same index in types.
 */
package com.telvadex.learninglibrary.widgets.customview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.fragments.course.CourseTypeFragment;

/**
 * @method 类型显示
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private String[] mTypes;

    public CustomFragmentPagerAdapter(FragmentManager fm, String[] titles, String[] types) {
        super(fm);
        mTitles = titles;
        mTypes = types;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the pager has no fragment for this position; types must be at least as
        // long as titles.
        return CourseTypeFragment.newInstance(mTypes[position]);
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
