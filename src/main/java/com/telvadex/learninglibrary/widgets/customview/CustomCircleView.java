/*
 * Draws a ring with a filled disc inside and a text label, with the colors, text and text size
 * read from XML attributes in the constructor or set through the setters. getBounds measures the
 * text at the current size into mBound, which onDraw uses to place the label and onMeasure uses to
 * size the view for wrap_content.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.telvadex.learninglibrary.R;

/**
 * @功能 圆环背景，内部为文字
 */
public class CustomCircleView extends View {
    private String titleText = "";
    private int titleColor = Color.BLACK;
    private int backColor = Color.GRAY;
    private int backColor2 = Color.WHITE;//背景色
    /**
     * Stays 0 unless the attribute at index 3 is present.
     */
    private int titleSize;

    private Paint mPaint;
    private Rect mBound;


    private static final String TAG = CustomCircleView.class.getSimpleName();

    public CustomCircleView(Context context) {
        this(context, null);
    }

    public CustomCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCircleView, defStyleAttr, 0);
        int n = typedArray.getIndexCount();

        for (int i = 0; i < n; i++) {
            // getIndex returns only the attributes set in XML, so any that are not set keep their
            // field defaults.
            int attr = typedArray.getIndex(i);
            // 按属性在 R.styleable.CustomCircleView 中的下标读取
            switch (attr) {
                case 0:
                    backColor = typedArray.getColor(attr, Color.GREEN);
                    break;
                case 1:
                    titleText = typedArray.getString(attr);
                    break;
                case 2:
                    titleColor = typedArray.getColor(attr, Color.BLACK);
                    break;
                case 3:
                    // The 16 sp fallback converts to pixels with the screen's text scale, e.g. 48
                    // px at a scale of 3.
                    titleSize = typedArray.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            16, getResources().getDisplayMetrics()));
                    break;
            }
        }

        typedArray.recycle();
        mPaint = new Paint();
        getBounds();
    }


    private void getBounds() {
        mPaint.setTextSize(titleSize);
        mBound = new Rect();
        mPaint.getTextBounds(titleText, 0, titleText.length(), mBound);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both circles are centred at (maxRadius, maxRadius) from the top-left, so in a 200×100
        // view maxRadius is 50 and the ring sits at the left, not in the middle.
        int maxRadius = Math.min(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        getBounds();

        // 背景
        mPaint.setColor(backColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        // The ring has stroke width 2 at radius maxRadius - 2, and a disc of radius maxRadius - 4
        // in backColor2 fills the inside.
        canvas.drawCircle(maxRadius, maxRadius, maxRadius - 2, mPaint);

        mPaint.setColor(backColor2);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(maxRadius, maxRadius, maxRadius - 4, mPaint);

        mPaint.setColor(titleColor);
        // A single character is centred from its measured width, e.g. in a 100×100 view with
        // bounds 20 wide and 24 high it is drawn at x=40, baseline y=62; longer text starts at a
        // third of the width.
        if (titleText.length() == 1) {
            canvas.drawText(titleText, getWidth() / 2 - mBound.width() / 2, getHeight() / 2 + mBound.height() / 2, mPaint);
        } else {
            canvas.drawText(titleText, getWidth() / 3, getHeight() / 2 + mBound.height() / 2, mPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMySize(100, widthMeasureSpec);
        int height = getMySize(100, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }


    /**
     * EXACTLY returns the given size and UNSPECIFIED the 100 px default; AT_MOST, as for
     * wrap_content, returns padding plus text width, e.g. 10 + 30 + 10 = 50, for height as well as
     * width, and does not cap it at the spec size.
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                mySize = defaultSize;
                break;
            case MeasureSpec.AT_MOST:
                mPaint.setTextSize(titleSize);
                mPaint.getTextBounds(titleText, 0, titleText.length(), mBound);
                float xRange = mBound.width();
                int length = (int) (getPaddingLeft() + xRange + getPaddingRight());
                mySize = length;
                break;
            case MeasureSpec.EXACTLY:
                mySize = size;
                break;
        }

        return mySize;
    }


    /**
     * Only the text setter redraws; the color setters take effect at the next draw.
     */
    public void setTitleText(String str) {
        this.titleText = str;
        invalidate();
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public void setBackColor2(int backColor2) {
        this.backColor2 = backColor2;
    }

}
