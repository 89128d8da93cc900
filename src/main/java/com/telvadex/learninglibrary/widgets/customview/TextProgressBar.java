/*
 * Draws a temperature reading as a bar whose length shows where the reading falls between 35 and
 * 39 degrees, with the value written beside the bar's end. setProgressText turns the temperature
 * into a two-decimal rate and a label, then invalidates the view so onDraw scales the width by
 * that rate. Until the first call, the rate is 0 and the label is empty.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.telvadex.learninglibrary.tools.ArithUtil;

import java.math.BigDecimal;

/*
 *	文字显示已完成体温
 */
public class TextProgressBar extends ProgressBar {
    private double startTemperature = 35.0;
    private double endTemperature = 39.0;
    private String mProgressText = "";
    private Paint mPaint;
    private double rate;
    //安全体温 35度到39度

    public TextProgressBar(Context context) {
        super(context);
        initView();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#18A2A8"));
    }
    public void setProgressText(double temperature) {
        mProgressText = temperature + "°C";
        // For 37.0 the span is 4 and the offset is 2, so the quotient is 0.5, progress is 50 and
        // the rate is 0.5.
        double sub = ArithUtil.sub(endTemperature, startTemperature);
        double rateSub = ArithUtil.sub(temperature, startTemperature);
        double rateDiv = ArithUtil.div(rateSub, sub, 2);
        rateDiv = rateDiv * 100;
        int progress = (int) Math.round(rateDiv);  //获取进度条的如：0-100
        //因为rate需要小于1
        BigDecimal bd = new BigDecimal(progress / 100f);
        //保留两位小数（四舍五入）
        rate = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        mPaint.getTextBounds(mProgressText, 0, mProgressText.length(), rect);
        // With a width of 300 and a rate of 0.5, the bar ends at 150 and 150 pixels remain to its
        // right.
        int x = (int) (getWidth() * rate);
        int sx = getWidth() - x;
        // The colour is set on each draw, so a normal reading after a high one is not drawn red.
        mPaint.setColor(rate >= 0.5 ? Color.RED : Color.parseColor("#18A2A8"));
        // The bar fills the middle third of the height, and a corner radius of a sixth of the
        // height rounds its ends fully.
        canvas.drawRoundRect(new RectF(0, getHeight() / 3, x, 2 * getHeight() / 3),
                getHeight() / 6, getHeight() / 6, mPaint);
        // The label normally starts 10 pixels past the bar's end; when the remaining space is too
        // small, it is pinned to the right edge and drawn black.
        int margin = x + 10;
        //当文字背景的范围空间小于正方形大小时往左边挪动
        if (sx <= rect.width() + 10) {
            //如果文字正方形和范围重合，并且超出了进度条的范围了，位置固定在进度条最后端
            margin = getWidth() - rect.width();
            mPaint.setColor(Color.BLACK);
        }
        int y = (getHeight() / 2 - rect.top);
        mPaint.setTextSize(35);
        canvas.drawText(mProgressText, margin, y, mPaint);
    }
}
