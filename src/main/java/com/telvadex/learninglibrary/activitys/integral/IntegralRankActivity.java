/*
 * Shows the points ranking screen as two pages in a ViewPager, with two buttons acting as tabs.
 * Button clicks and swipes both end in onPageSelected, which restyles the buttons and posts the
 * selected tab on EventBus. tabFlag holds the selected tab, 1 or 2, and is the state shared
 * between the button handlers and the styling methods. initView sets up the pager once, and
 * onResumeAction does nothing.
 */
package com.telvadex.learninglibrary.activitys.integral;

import android.graphics.Color;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralRankAdapter;
import com.telvadex.learninglibrary.fragments.integral.event.IntegralRankTabEvent;
import com.telvadex.learninglibrary.tools.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class IntegralRankActivity extends BaseActivity {


    @BindView(R.id.integralRankDateTv)
    TextView integralRankDateTv;
    @BindView(R.id.entRankBtn)
    Button entRankBtn;
    @BindView(R.id.cityRankBtn)
    Button cityRankBtn;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    /**
     * 1 stands for the first page and 2 for the second. It starts at 1, matching page 0, which the
     * pager shows first, and only setTabSelect1 and setTabSelect2 change it.
     */
    private int tabFlag = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_rank;
    }


    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {

        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
        StatusBarUtil.setLightMode(this);
        setCommonTitle("积分排名");
        initPager();
    }

    @Override
    protected void onResumeAction() {

    }

    /** Tabs and pager, set up once: a new adapter on each resume left a stale page under the tab. */
    private void initPager() {
        entRankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected tab does nothing. Otherwise setCurrentItem
                // triggers onPageSelected, which restyles the buttons, so the click handler leaves
                // tabFlag alone.
                if (tabFlag == 1) return;
                mViewPager.setCurrentItem(0);

            }
        });
        cityRankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabFlag == 2) return;
                mViewPager.setCurrentItem(1);
            }
        });
        mViewPager.setAdapter(new IntegralRankAdapter(getSupportFragmentManager()));
        // With two pages, a limit of 2 keeps both pages' fragments alive, so switching tabs does
        // not recreate either page.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index is shifted by one for the event and for tabFlag: page 0 posts 1
                // and page 1 posts 2, and other positions are ignored. ViewPager does not fire
                // this for the initial page, so the buttons' starting look comes from the layout.
                if (position == 0) {
                    IntegralRankTabEvent event = new IntegralRankTabEvent();
                    event.setPositon(1);
                    EventBus.getDefault().post(event);
                    setTabSelect1();
                } else if (position == 1) {
                    IntegralRankTabEvent event = new IntegralRankTabEvent();
                    event.setPositon(2);
                    EventBus.getDefault().post(event);
                    setTabSelect2();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Styles the first button as selected and the second as unselected, and setTabSelect2 mirrors
     * it. Text color and background are set together for both buttons, so the pair never shows two
     * selected tabs.
     */
    private void setTabSelect1(){
        entRankBtn.setTextColor(Color.WHITE);
        entRankBtn.setBackgroundResource(R.drawable.integralrank_left_halfrect_orange_shape);
        cityRankBtn.setTextColor(Color.parseColor("#FD5741"));
        cityRankBtn.setBackgroundResource(R.drawable.integralrank_right_halfrect_cancel_shape);
        tabFlag = 1;

    }

    private void setTabSelect2(){
        entRankBtn.setTextColor(Color.parseColor("#FD5741"));
        entRankBtn.setBackgroundResource(R.drawable.integralrank_left_halfrect_cancel_shape);
        cityRankBtn.setTextColor(Color.WHITE);
        cityRankBtn.setBackgroundResource(R.drawable.integralrank_right_halfrect_orange_shape);
        tabFlag = 2;
    }

}
