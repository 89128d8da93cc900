/*
 * Shows three course categories as custom-styled tabs above a ViewPager whose pages come from
 * CustomFragmentPagerAdapter, which receives the titles and type codes. All setup happens in
 * onLazyInitView. The tab listener and the page listener each move the other widget, and position
 * checks stop the two from echoing each other. The fragment registers on the default EventBus
 * during setup and unregisters in onDestroy.
 */
package com.telvadex.learninglibrary.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.fragments.base.BaseMainChildFragment;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.widgets.customview.CustomFragmentPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CourseSelectionFragment extends BaseMainChildFragment {

    @BindView(R.id.searchCourseRl)
    RelativeLayout searchCourseRl;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.courseViewPage)
    ViewPager courseViewPage;

    private String selectedCourseType = null;
    private CustomFragmentPagerAdapter myPagerAdapter;//自定义的适配器
    /**
     * Matched by index with mTypes, and both arrays are passed together to the adapter. They must
     * keep the same length and order, or tab labels and page types will drift apart.
     */
    private final String[] mTitles = {"企业负责人","安全管理人员","一线员工"};
    private String[] mTypes = {"19","18","20"};

    /**
     * The arguments Bundle is empty; the fragment reads nothing from it.
     */
    public static CourseSelectionFragment newInstance() {
        Bundle args = new Bundle();
        CourseSelectionFragment fragment = new CourseSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_selection;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // lazy init from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        LayoutInflater inflater = (LayoutInflater) _mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < mTitles.length; i++) {
            // Inflated without a parent because the tab takes ownership of the view through
            // setCustomView.
            View  view = inflater.inflate(R.layout.item_tablayout, null);
            TextView tabTextTv = view.findViewById(R.id.tabTextTv);
            LinearLayout tabIndicatorLl = view.findViewById(R.id.tabIndicatorLl);
            tabTextTv.setText(mTitles[i]);
            //记得，Build.VERSION_CODES.M 与R.style...没有关系，是区分版本号的
            if (i == 0) {
                // The single-argument setTextAppearance exists only from API 23 (M); older devices
                // need the Context overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabSelectTextAppearance);
                    } else {
                    tabTextTv.setTextAppearance(_mActivity,R.style.TabSelectTextAppearance);
                    }
                tabIndicatorLl.setVisibility(View.VISIBLE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        tabTextTv.setTextAppearance(R.style.TabUnSelectTextAppearance);
                        } else {
                        tabTextTv.setTextAppearance(_mActivity,R.style.TabUnSelectTextAppearance);
                        }
                    tabIndicatorLl.setVisibility(View.GONE);
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setTag(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                TextView tabTextTv = tab.getCustomView().findViewById(R.id.tabTextTv);
                LinearLayout tabIndicatorLl = tab.getCustomView().findViewById(R.id.tabIndicatorLl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabSelectTextAppearance);
                    } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabSelectTextAppearance);
                    }
                tabIndicatorLl.setVisibility(View.VISIBLE);
                // Without this check, a page swipe would select the tab, which would set the same
                // page again and restart the cycle.
                if(courseViewPage.getCurrentItem() != tabLayout.getSelectedTabPosition()){
                    courseViewPage.setCurrentItem(tabLayout.getSelectedTabPosition());
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                TextView tabTextTv = tab.getCustomView().findViewById(R.id.tabTextTv);
                LinearLayout tabIndicatorLl = tab.getCustomView().findViewById(R.id.tabIndicatorLl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabUnSelectTextAppearance);
                    } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabUnSelectTextAppearance);
                    }
                tabIndicatorLl.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        myPagerAdapter = new CustomFragmentPagerAdapter(getChildFragmentManager(),mTitles,mTypes);
        courseViewPage.setAdapter(myPagerAdapter);
        // With three pages and a limit of 2, every other page is within reach of any current page.
        // All three stay alive while the user switches between them.
        courseViewPage.setOffscreenPageLimit(2);
        courseViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the tab-side guard. Selecting a tab that is already selected would only
                // repeat work the tab listener has done.
                if (position != tabLayout.getSelectedTabPosition()) {
                    tabLayout.getTabAt(position).select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe
    public void onMainTabSelectedEvent(MainTabSelectedEvent event){
        if(event.position != 2){
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onLazyInitView. The check keeps this from failing when
        // lazy init never ran.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
