/*
 * Shows a ViewPager whose pages 0 and 1 are switched either by two header buttons or by swiping.
 * The page listener is the only place that updates the title and posts an IntegralDetailTabEvent
 * with a 1-based position on the default EventBus. It also recolours the buttons through
 * setTabSelect1 or setTabSelect2, which keep tabFlag in step with the visible page. The activity
 * registers itself on EventBus and in BaseApplication.activities in onCreate, and undoes both in
 * onDestroy.
 */
package com.telvadex.learninglibrary.activitys.integral;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralDetailAdapter;
import com.telvadex.learninglibrary.fragments.integral.event.IntegralDetailTabEvent;
import com.telvadex.learninglibrary.tools.StatusBarUtil;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralDetailActivity extends SupportActivity {

    TextView titleTextTv;
    RelativeLayout back;
    ViewPager mViewPager;
    Button integtalRuleBtn;
    Button integralDetailBtn;
    /**
     * Which header button is styled as selected: 1 for integtalRuleBtn (page 0), 2 for
     * integralDetailBtn (page 1). It starts at 1, and only setTabSelect1 and setTabSelect2 change
     * it.
     */
    private int tabFlag=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android rejects the request
        // once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_integral_detail);
        // ButterKnife finds IntegralDetailActivity_ViewBinding by class name and fills the view
        // fields from the decor view; initView below relies on them being non-null.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFFFFFF);
        StatusBarUtil.setLightMode(this);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Added to the shared static list here and removed in onDestroy, so an instance is listed
        // only between those two callbacks.
        BaseApplication.activities.add(this);
        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cha(String event) {

    }
    private void initView(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        integtalRuleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing. Otherwise, changing the
                // page fires onPageSelected, which updates tabFlag and the button styles.
                if(tabFlag==1){
                    return;
                }
                mViewPager.setCurrentItem(0);
            }
        });
        integralDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tabFlag==2){
                    return;
                }
                mViewPager.setCurrentItem(1);
            }
        });

        // The adapter gets this activity's support fragment manager, so the page fragments belong
        // to this activity.
        mViewPager.setAdapter(new IntegralDetailAdapter(getSupportFragmentManager()));
        // Keeps up to two pages on each side of the current one alive, so the pages are not
        // rebuilt when switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            /**
             * 切换页面
             */
            @Override
            public void onPageSelected(int i) {
                // Page index and event position differ by one: page 0 posts position 1 and page 1
                // posts position 2. Any other index changes nothing.
                if (i == 0) {
                    titleTextTv.setText("积分规则");
                    IntegralDetailTabEvent integralDetailTabEvent=new IntegralDetailTabEvent();
                    integralDetailTabEvent.setPositon(1);
                    EventBus.getDefault().post(integralDetailTabEvent);
                    // The buttons are restyled after the post. MAIN-mode subscribers called from
                    // the main thread run inside post, so they run before this line.
                    setTabSelect1();
                } else if (i == 1) {
                    titleTextTv.setText("积分明细");
                    IntegralDetailTabEvent integralDetailTabEvent=new IntegralDetailTabEvent();
                    integralDetailTabEvent.setPositon(2);
                    EventBus.getDefault().post(integralDetailTabEvent);
                    setTabSelect2();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 选择tab
     */
    private void setTabSelect1() {
        // Restyles only when moving from tab 2, so selecting page 0 again leaves the buttons as
        // they are. The rule button gets white text and the left blue shape, and the detail button
        // gets #4B4B59 text and the right gray shape.
        if(tabFlag==2) {
            integtalRuleBtn.setTextColor(0xFFFFFFFF);
            integtalRuleBtn.setBackgroundResource(R.drawable.integral_left_halfrect_blue_shape);
            integralDetailBtn.setTextColor(Color.parseColor("#4B4B59"));
            integralDetailBtn.setBackgroundResource(R.drawable.integral_right_halfrect_gray_shape);
            tabFlag=1;
        }
    }

    private void setTabSelect2() {
        // Mirror of setTabSelect1: it acts only when moving from tab 1, moves the white text and
        // blue shape to integralDetailBtn, then sets tabFlag to 2.
        if(tabFlag==1) {
            integtalRuleBtn.setTextColor(Color.parseColor("#4B4B59"));
            integtalRuleBtn.setBackgroundResource(R.drawable.integral_left_halfrect_gray_shape);
            integralDetailBtn.setTextColor(0xFFFFFFFF);
            integralDetailBtn.setBackgroundResource(R.drawable.integral_right_halfrect_blue_shape);
            tabFlag=2;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Removes this instance from the shared list filled in onCreate, so the list keeps no
        // destroyed activity.
        BaseApplication.activities.remove(this);
        // Balances the registration in onCreate, so the default bus holds no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
