/*
 * Keeps the exam pager from moving on by a leftward swipe until the current question has an
 * answer, by consuming leftward moves before the ViewPager sees them.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.telvadex.learninglibrary.activitys.integral.IntegralExamActivty;

public class ControlLeftSlidingViewpager extends ViewPager {
    private IntegralExamActivty mActivity;
    private float beforeX;

    /***是否能左滑切换题目(若当前有答案才可左滑)*/
    private boolean isCanLeftScroll = false;

    public ControlLeftSlidingViewpager(Context context) {
        super(context);
        // Any other context leaves mActivity null, so leftward moves are always blocked.
        if (context instanceof IntegralExamActivty) {
            mActivity = (IntegralExamActivty) context;
        }
    }

    /**
     * This constructor always sets mActivity; inflated from XML, the context must be an
     * IntegralExamActivty or the cast throws.
     */
    public ControlLeftSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (IntegralExamActivty) context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        isCanLeftScroll=false;
        // Rechecked on every event: left swiping is allowed only while the activity's map holds
        // the key getCurrentPage() + 2.
        if (mActivity != null && mActivity.getMapHasSureAnswer().containsKey(mActivity.getCurrentPage() + 2)) {
            isCanLeftScroll = true;
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                beforeX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float offX = ev.getX() - beforeX;
                // Example: down at x=300 and a move to x=280 give offX = -20; without an answer
                // the event is consumed and beforeX stays 300, so the move never reaches the
                // pager.
                if (offX < 0 && !isCanLeftScroll) {
                    //当前手势为向左移动
                    //禁用左滑动
                    return true;
                } else {
                    beforeX = ev.getX();
                }
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
