/*
 * Wraps a ViewPager and a row of indicator dots in a FrameLayout and turns the pages on a timer.
 * setAdapter hands the adapter to the pager and rebuilds the page listener and one dot per page.
 * The listener moves the selected dot, stops the timer while the user drags and restarts it when
 * scrolling settles. The timer is a single delayed post of runnable that advances one page; the
 * idle callback that follows the page change posts it again, which keeps the rotation going.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvadex.learninglibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @method 滚动图片
 */
public class AutoScrollViewPager<T extends PagerAdapter> extends FrameLayout {

    private Context mContext;
    private int pageMargin = 0;
    private ViewPager viewPager;
    private LinearLayout mLinearLayout;

    private PagerAdapter mAdapter;
    private int currentIndex = 0;

    private int img_select, img_unSelect;
    private List<ImageView> mImgList;

    final int imgSize = 25;

    /**
     * Static, so the flag and the delay are shared by every instance: setAutoPlay on one pager
     * changes play() for all of them.
     */
    private static boolean autoPlay = true;  // 是否自动轮播
    private static long time = 1000;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mContext = getContext();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setClipChildren(false);

        // The pager is inset by twice this margin on each side, and the same value is the gap
        // between pages.
        pageMargin = getResources().getDimensionPixelSize(R.dimen.size_small);

        //引导页
        viewPager = new ViewPager(mContext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = pageMargin * 2;
        layoutParams.rightMargin = pageMargin * 2;

        viewPager.setLayoutParams(layoutParams);
        addView(viewPager);


        mLinearLayout = new LinearLayout(mContext);
        // The dot row spans the width at the bottom and is drawn over the pager because it is
        // added after it.
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.BOTTOM;
        mLinearLayout.setGravity(Gravity.CENTER);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mLinearLayout, param);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending post so the runnable doesn't change pages of a pager that is off
        // screen.
        cancel();
    }

    private void initViewPager() {
        if (mAdapter == null) {
            return;
        }

        // Each call replaces the page listener and the row of dots set up by an earlier call.
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageMargin(pageMargin);
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                // Dot j is selected when j equals i % count; with 3 pages, selecting page 1 lights
                // dot 1 and clears dots 0 and 2.
                for (int j = 0; j < mAdapter.getCount(); j++) {
                    if (i % mAdapter.getCount() == j) {
                        mImgList.get(j).setBackgroundResource(img_select);  // 更改为选中图片
                    } else {
                        mImgList.get(j).setBackgroundResource(img_unSelect);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // Re-setting the page without animation, then play(), restarts the timer after
                    // a drag.
                    case ViewPager.SCROLL_STATE_IDLE:
                        // 停止滑动后恢复自动轮播
                        viewPager.setCurrentItem(currentIndex, false);
                        play();
                        break;
                    // The timer stops while the user's finger moves the pager.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        cancel();
                        break;
                }
            }
        });

        mLinearLayout.removeAllViews();
        setIndicatorDot();

        // Skipped if the adapter has zero pages, since no dot was added.
        if (mLinearLayout.getChildCount() > 0) {
            mLinearLayout.getChildAt(0).setEnabled(true);
        }
    }

    /**
     * Each call with autoPlay on posts one more run of runnable after time ms; a post that is
     * already pending is not cleared.
     */
    public void play() {
        if (autoPlay) {
            handler.postDelayed(runnable, time);
        } else {
            handler.removeCallbacks(runnable);
        }
    }

    public void cancel() {
        handler.removeCallbacks(runnable);
    }

    // 添加指示点
    private void setIndicatorDot() {
        // Adds one dot per adapter page, 25 px square with 10 px on each side, so 3 pages take 3 ×
        // 45 = 135 px of the row; only the first starts selected.
        mImgList = new ArrayList<>();
        img_select = R.drawable.dot_select;
        img_unSelect = R.drawable.dot_unselect;
        for (int x = 0; x < mAdapter.getCount(); x++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imgparams.leftMargin = 10;
            imgparams.rightMargin = 10;
            imgparams.height = imgSize;
            imgparams.width = imgSize;

            if (x == 0) {
                imageView.setBackgroundResource(img_select);  // 更改为选中图片
            } else {
                imageView.setBackgroundResource(img_unSelect);
            }

            mLinearLayout.addView(imageView, imgparams);
            mImgList.add(imageView);
        }
    }

    /**
     * Any message delivered to this handler re-arms the timer; play() and cancel() use it to post
     * and remove runnable.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            play();
        }
    };

    /**
     * Advances to the next page, going back to the first page after the last one.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: with 3 pages, index 2 wraps to 0; with no adapter or no pages the index
            // just counts up.
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            currentIndex = count > 0 ? (currentIndex + 1) % count : currentIndex + 1;
            viewPager.setCurrentItem(currentIndex);
        }
    };

    /**
     * mAdapter must be set before initViewPager, which reads it for the page count; a null adapter
     * clears the pager but leaves the earlier listener and dots.
     */
    public void setAdapter(T adapter) {
        mAdapter = adapter;
        viewPager.setAdapter(mAdapter);
        initViewPager();
    }

    /**
     * Turning play on only changes the flag; the timer restarts at the next play() call, such as
     * after a drag or a reattach.
     */
    public void setAutoPlay(boolean play) {
        autoPlay = play;
        if (!autoPlay)
            handler.removeCallbacks(runnable);
    }
}
