/*
 * Hosts the four main screens under a bottom bar, keeping them all inside fl_tab_container and
 * switching by showing one and hiding another. On a fresh start it creates and loads all four.
 * When state is restored it looks up the existing children instead. While
 * BaseApplication.checkIsInFormExam is true, only the second screen may be shown. Each switch is
 * broadcast as a MainTabSelectedEvent on the activity-scoped bus and recorded in a static position
 * field.
 */
package com.telvadex.learninglibrary.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.fragments.bottombar.BottomBar;
import com.telvadex.learninglibrary.fragments.bottombar.BottomBarTab;
import com.telvadex.learninglibrary.fragments.event.ChangeTableEvent;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.tools.ToastUtils;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends SupportFragment {

    /**
     * These indices match the order of the bar items added in initView and the slots of
     * mFragments.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FORTH = 3;
    private BottomBar mBottomBar;
    private SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Static, so every instance and any other class reads the same value; it is updated on each
     * allowed tab switch.
     */
    public static int CURRENT_FRAGMENT_PSOTION = 0;

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        // initView runs here, so mBottomBar is set before onActivityCreated uses it.
        initView(view);
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Finding an existing MainPageFragment means the children were restored with the
        // fragment's state. Creating new ones would add duplicates to the container.
        SupportFragment firstFragment =
                findChildFragment(MainPageFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = MainPageFragment.newInstance();
            mFragments[SECOND] = MemberLearningFragment.newInstance();
            mFragments[THIRD] = CourseSelectionFragment.newInstance();
            mFragments[FORTH] = PersonalInformationFragment.newInstance();
            // Adds all four children at once and shows the one at FIRST while the others stay
            // hidden.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FORTH]);
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findChildFragment(MemberLearningFragment.class);
            mFragments[THIRD] = findChildFragment(CourseSelectionFragment.class);
            mFragments[FORTH] = findChildFragment(PersonalInformationFragment.class);
        }
        //答题期间只能显示学习考试界面
        if(BaseApplication.checkIsInFormExam(getContext())){
            // Assumes the first screen is the one visible, as it is right after loading; it is
            // hidden and the second one is shown.
            showHideFragment(mFragments[SECOND],mFragments[FIRST]);
            CURRENT_FRAGMENT_PSOTION = 1;
            //通知各个界面进行切换
            EventBusActivityScope.getDefault(_mActivity).post(new MainTabSelectedEvent(1));
            mBottomBar.setCurrentItem(1);
        }
    }

    @Subscribe
    public void onChangeTableEvent(ChangeTableEvent event){
        // Lets other screens move the bottom bar to a given index by posting a ChangeTableEvent.
        mBottomBar.setCurrentItem(event.getPositon());
    }



    private void initView(View view) {
        // Registration happens per view and is undone in onDestroyView, so a recreated view
        // registers again; the check prevents a double registration.
        if (!EventBusActivityScope.getDefault(_mActivity).isRegistered(this)){
            EventBusActivityScope.getDefault(_mActivity).register(this);
        }
        mBottomBar = view.findViewById(R.id.bottomBar);
        mBottomBar
                .addItem(new BottomBarTab(_mActivity, R.drawable.navigatebar_icon1_selected,
                        R.drawable.navigatebar_icon1_default, "首页"))
                .addItem(new BottomBarTab(_mActivity, R.drawable.navigatebar_icon2_selected,
                        R.drawable.navigatebar_icon2_default, "学习考试"))
                .addItem(new BottomBarTab(_mActivity, R.drawable.navigatebar_icon3_selected,
                        R.drawable.navigatebar_icon3_default, "精选课程"))
                .addItem(new BottomBarTab(_mActivity, R.drawable.navigatebar_icon4_selected,
                        R.drawable.navigatebar_icon4_default, "我的"));

        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                if(BaseApplication.checkIsInFormExam(getContext())){
                    // During the exam period any tab other than index 1 is refused with a toast,
                    // and no fragment is switched.
                    if(position != 1) {
                        ToastUtils.show(getContext(), "考试开放期间，功能暂时关闭！");
                        return;
                    }
                    // Only position 1 gets this far in exam mode; it takes the same show, record
                    // and broadcast steps as the normal path.
                    showHideFragment(mFragments[position], mFragments[prePosition]);
                    CURRENT_FRAGMENT_PSOTION = position;
                    EventBusActivityScope.getDefault(_mActivity).post(new MainTabSelectedEvent(position));
                    return;
                }
                // The new position's fragment is shown and the previous one hidden, then the
                // position is stored and announced to subscribers.
                showHideFragment(mFragments[position],mFragments[prePosition]);
                CURRENT_FRAGMENT_PSOTION = position;
                EventBusActivityScope.getDefault(_mActivity).post(new MainTabSelectedEvent(position));
            }
            @Override
            public void onTabUnselected(int position) {

            }
            @Override
            public void onTabReselected(int position) {}
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusActivityScope.getDefault(_mActivity).isRegistered(this)){
            EventBusActivityScope.getDefault(_mActivity).unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cleanup from onDestroyView; the isRegistered check makes this a no-op when
        // that already unregistered.
        if (EventBusActivityScope.getDefault(_mActivity).isRegistered(this)){
            EventBusActivityScope.getDefault(_mActivity).unregister(this);
        }
    }
}
