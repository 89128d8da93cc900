/*
 * Draws a thin progress strip along the bottom of the view, with a label box above it that shows
 * the learned percentage. setProgressText stores the counts, turns their ratio into a two-decimal
 * rate and the label text, then invalidates the view. onDraw paints the full-width background,
 * then the filled part up to width times rate, then the label box. Until setProgressText is called
 * the rate is 0, so only the background and an empty label box appear.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.telvadex.learninglibrary.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 描述:   带数字百分数档进度条
 */

public class TextUpProgressBar extends View {
    private String mProgressText = "";
    private Paint mPaint;
    private float mRate;
    private int mTotalProgress = 100;
    private int mCurrentProgress = 0;
    private int mBackgroundColor = Color.parseColor("#33FFFFFF");
    private int mProgressColor = Color.WHITE;
    private int mTextBackgroundColor = Color.YELLOW;
    private int mTextColor = Color.parseColor("#444444");
    /**
     * Strip height in pixels, read from the first styleable attribute with a default of 10; it
     * stays 0 when the view is built with the context-only constructor.
     */
    private float mProgressHeight;

    public TextUpProgressBar(Context context) {
        super(context);
        initView();
    }

    public TextUpProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextUpProgressBar);
        mProgressHeight = typedArray.getDimension(0, 10);
        Log.e("获取的高度",mProgressHeight+"");
        typedArray.recycle();
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);


    }

    public void setProgressText(int currentProgress, int totalProgress) {
        this.mCurrentProgress = currentProgress;
        this.mTotalProgress = totalProgress;
        // US symbols keep the decimal separator a dot, so Float.parseFloat can read the formatted
        // text even on devices whose locale uses a comma.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        symbols.setInfinity("Infinity");
        symbols.setNaN("NaN");
        DecimalFormat decimalFormat = new DecimalFormat("0.00", symbols);
        // The ratio is rounded to two decimals by formatting and then parsing, so 1 of 3 becomes
        // 0.33. A totalProgress of 0 gives NaN or Infinity: these are formatted as parseable text,
        // and an Infinity rate is only capped at 1 afterwards. Negative ratios are not
        // clamped.
        mRate = Float.parseFloat(decimalFormat.format((float) currentProgress / totalProgress));
        if (mRate > 1) {
            mRate = 1;
        }
        // A rate of 0.5 gives the label 已学习50.0%, because the float is concatenated in its default
        // string form.
        mProgressText = "已学习" + mRate * 100 + "%";
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        // The text size is set before measuring, so the box fits text drawn at size 30; the box
        // adds 10 pixels of padding on each side.
        mPaint.setTextSize(30);
        mPaint.getTextBounds(mProgressText, 0, mProgressText.length(), rect);
        float rectWidth = rect.width() + 20;
        float rectHeight = rect.height() + 20;
        float x = getWidth() * mRate;
        //画背景
        mPaint.setColor(mBackgroundColor);
        // The background and the filled strip share the bottom mProgressHeight pixels, and a
        // corner radius of half that height rounds their ends.
        RectF background = new RectF(0, getHeight() - mProgressHeight, getWidth(), getHeight());
        canvas.drawRoundRect(background, mProgressHeight / 2, mProgressHeight / 2, mPaint);
        //画进度条
        mPaint.setColor(mProgressColor);
        RectF progress = new RectF(0, getHeight() - mProgressHeight, x, getHeight());
        canvas.drawRoundRect(progress, mProgressHeight / 2, mProgressHeight / 2, mPaint);

        float textX;
        RectF textBackground = new RectF();
        // The box is pinned to the left edge if centring it would cross that edge, pinned to the
        // right edge if it would cross that one, and otherwise centred on the bar's end. With
        // width 400, rate 0.5 and 100-pixel text, the box is 120 wide and spans 140 to 260, with
        // the text starting at 150.
        if (rectWidth / 2 >= x) {
            textBackground.left = 0;
            textX = 10;
            textBackground.top = getHeight() - mProgressHeight - rectHeight - 10;
            textBackground.right = rectWidth;
            textBackground.bottom = getHeight() - mProgressHeight - 10;
        } else if (rectWidth / 2 >= getWidth() * (1 - mRate)) {
            textBackground.left = getWidth() - rectWidth;
            textX = getWidth() - rectWidth + 10;
            textBackground.top = getHeight() - mProgressHeight - rectHeight - 10;
            textBackground.right = getWidth();
            textBackground.bottom = getHeight() - mProgressHeight - 10;
        } else {
            textBackground.left = x - rectWidth / 2;
            textX = x - rectWidth / 2 + 10;
            textBackground.top = getHeight() - mProgressHeight - rectHeight - 10;
            textBackground.right = x + rectWidth / 2;
            textBackground.bottom = getHeight() - mProgressHeight - 10;
        }
        //画文字背景
        mPaint.setColor(mTextBackgroundColor);
        canvas.drawRoundRect(textBackground, 5, 5, mPaint);
        //画文字
        mPaint.setColor(mTextColor);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Adding half the font's line height to the box's vertical centre and subtracting the
        // bottom metric gives a baseline that centres the line in the box.
        float textY = getHeight() - mProgressHeight - 10 - rectHeight / 2 + (metrics.bottom - metrics.top) / 2 - metrics.bottom;
        canvas.drawText(mProgressText, textX, textY, mPaint);
    }

    /**
     * Returns the last current count passed to setProgressText, or 0 before any call.
     */
    public int getCurrentProgress() {
        return mCurrentProgress;
    }
}
