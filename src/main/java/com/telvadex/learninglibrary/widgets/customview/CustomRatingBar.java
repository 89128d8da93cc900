/*
 * Shows a row of five tappable star glyphs that displays and reports a whole-number rating. Each
 * star's click listener stores that star's 1-based position as the rating and recolours every
 * star. It then passes the new rating to the listener, if one is set.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars in a row; tapping the n-th star lights stars 1..n and reports n to the listener.
 * It starts at three stars, the rating the complaint screen scores before any tap (6 = 3 * 2).
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int STAR_ON = Color.parseColor("#FFB300");
    private static final int STAR_OFF = Color.parseColor("#CCCCCC");

    /**
     * Held as a float, but only whole numbers reach it. Star i (0-based) is lit when i < rating,
     * so the starting value 3 lights the first three stars.
     */
    private float rating = 3;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Copied into a final local in each iteration, so each listener keeps its own position
            // rather than the loop counter.
            final int starCount = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            star.setPadding(8, 0, 8, 0);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(starCount);
                    if (onRatingChangeListener != null) {
                        // Fires on every tap, even when the same star is tapped again and the
                        // rating does not change.
                        onRatingChangeListener.onRatingChange(rating);
                    }
                }
            });
            addView(star);
        }
        // Paints the initial colours without calling the listener, which cannot be set yet during
        // construction.
        setRating(rating);
    }

    private void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? STAR_ON : STAR_OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
