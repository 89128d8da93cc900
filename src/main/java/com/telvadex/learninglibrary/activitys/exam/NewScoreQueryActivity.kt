/*
 * Hosts a two-page exam score screen: the pager shows a formal-exam fragment at index 0 and a
 * mock-exam fragment at index 1. Every switch, whether by swipe or by the two header buttons, runs
 * through the pager's page-selected callback. That callback retitles the header, posts an
 * IntegralDetailTabEvent on the default EventBus, restyles the buttons and asks the chosen
 * fragment to load data. The tabFlag field mirrors the selected tab and guards both the restyling
 * and the button clicks against repeated work.
 */
package com.telvadex.learninglibrary.activitys.exam

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.telvadex.learninglibrary.R
import com.telvadex.learninglibrary.base.BaseApplication
import com.telvadex.learninglibrary.fragments.ScoreQueryFragment
import com.telvadex.learninglibrary.fragments.integral.event.IntegralDetailTabEvent
import com.telvadex.learninglibrary.tools.StatusBarUtil
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class NewScoreQueryActivity : SupportActivity() {

    private var titleTextTv: TextView? = null
    private var back: RelativeLayout? = null
    private var rl_right: RelativeLayout? = null
    private var integtalRuleBtn: Button? = null
    private var integralDetailBtn: Button? = null
    private var viewPager: ViewPager? = null
    /**
     * Selected tab: 1 for formal and 2 for mock. It starts at 1 to match the pager's initial page
     * 0.
     */
    private var tabFlag = 1
    /**
     * Both fragments are created with the activity and kept as fields, so the pager adapter and
     * the page listener act on the same two instances.
     */
    private var formalFragment = ScoreQueryFragment.newInstance(0)
    private var mockFragment = ScoreQueryFragment.newInstance(1)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call
        // cannot move below it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_new_score_query)
        initView()
    }

    override fun onDestroy() {
        BaseApplication.activities.remove(this)
        super.onDestroy()
    }

    fun initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE)
        StatusBarUtil.setLightMode(this)
        // Registers this activity in the application's shared list; onDestroy removes it.
        BaseApplication.activities.add(this)
        titleTextTv = findViewById(R.id.titleTextTv)
        back = findViewById(R.id.back)
        rl_right = findViewById(R.id.rl_right)
        integtalRuleBtn = findViewById(R.id.integtalRuleBtn)
        integralDetailBtn = findViewById(R.id.integralDetailBtn)
        viewPager = findViewById(R.id.viewPager)
        // Listeners and the adapter both dereference the view fields with !!, so they must run
        // after the lookups above.
        initListener()
        initViewPager()
    }

    private fun initViewPager() {
        var list = ArrayList<ScoreQueryFragment>()
        list.add(formalFragment)
        list.add(mockFragment)
        viewPager!!.adapter = ScoreQueryViewPager(supportFragmentManager, list)
        //ViewPager的缓存界面数
        viewPager!!.offscreenPageLimit = 2
        viewPager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        titleTextTv!!.setText("正式考试")
                        val event = IntegralDetailTabEvent()
                        // The event's position is one-based: page 0 posts 1 and page 1 posts 2,
                        // matching tabFlag's values.
                        event.setPositon(1)
                        EventBus.getDefault().post(event)
                        setTabSelect1()
                        formalFragment.getData()
                    }
                    1 -> {
                        titleTextTv!!.setText("模拟考试")
                        val event = IntegralDetailTabEvent()
                        event.setPositon(2)
                        EventBus.getDefault().post(event)
                        setTabSelect2()
                        mockFragment.getData()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 选中正式考试标签
     */
    private fun setTabSelect1() {
        // Acts only when switching away from the mock tab, so repeated selection of the formal tab
        // leaves the styling untouched; the right-hand action is shown only on the formal tab.
        if (tabFlag == 2) {
            integtalRuleBtn!!.setTextColor(Color.WHITE)
            integtalRuleBtn!!.setBackgroundResource(R.drawable.integral_left_halfrect_blue_shape)
            integralDetailBtn!!.setTextColor(Color.parseColor("#4B4B59"))
            integralDetailBtn!!.setBackgroundResource(R.drawable.integral_right_halfrect_gray_shape)
            tabFlag = 1
            rl_right!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 选中模拟考试标签
     */
    private fun setTabSelect2() {
        // Mirrors setTabSelect1 by swapping the blue and gray shapes; INVISIBLE hides rl_right
        // while the header keeps its space.
        if (tabFlag == 1) {
            integtalRuleBtn!!.setTextColor(Color.parseColor("#4B4B59"))
            integtalRuleBtn!!.setBackgroundResource(R.drawable.integral_left_halfrect_gray_shape)
            integralDetailBtn!!.setTextColor(Color.WHITE)
            integralDetailBtn!!.setBackgroundResource(R.drawable.integral_right_halfrect_blue_shape)
            tabFlag = 2
            rl_right!!.setVisibility(View.INVISIBLE)
        }
    }

    private fun initListener() {
        back!!.setOnClickListener {
            finish()
        }
        rl_right!!.setOnClickListener {
            // Always opens the formal fragment's dialog; it can be clicked only while rl_right is
            // visible, that is, on the formal tab.
            formalFragment.showDialog()
        }

        integtalRuleBtn!!.setOnClickListener {
            // Clicking the tab that is already selected does nothing; otherwise setCurrentItem
            // triggers onPageSelected, which performs the whole switch.
            if (tabFlag == 1) {
                return@setOnClickListener
            }
            viewPager!!.setCurrentItem(0)
        }

        integralDetailBtn!!.setOnClickListener {
            if (tabFlag == 2) {
                return@setOnClickListener
            }
            viewPager!!.setCurrentItem(1)

        }
    }

}
