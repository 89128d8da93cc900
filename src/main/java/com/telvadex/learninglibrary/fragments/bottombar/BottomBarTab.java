/*
 * Bottom-bar tab view. Every constructor ends in init, which inflates bottom_bar_layout, adds its
 * bottomLayout view to this frame, and starts with the unselected icon and the tab_unselect title
 * colour. setSelected swaps the icon and colour between the selected pair and the unselected pair.
 * setTabPosition stores the index the bar assigns and selects the tab at position 0.
 */
package com.telvadex.learninglibrary.fragments.bottombar;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

public class BottomBarTab extends FrameLayout {

    private ImageView mIcon;
    private TextView mTvTitle;
    private Context mContext;
    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;
    /**
     * Drawable resource ids applied by setSelected for each state.
     */
    private int iconSelected;
    private int iconUnselected;


    public BottomBarTab(Context context, int iconSelected, int iconUnselected, CharSequence title) {
        // The shorter constructors pass null attributes and a zero style down to the full one.
        this(context, null, iconSelected, iconUnselected, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int iconSelected, int iconUnselected, CharSequence title) {
        this(context, attrs, 0, iconSelected, iconUnselected, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int iconSelected, int iconUnselected, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, iconSelected, iconUnselected, title);
    }

    private void init(Context context, int iconSelected, int iconUnselected, CharSequence title) {

        this.mContext = context;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;

        // Inflated without a parent; only the view with id bottomLayout is added to this frame.
        View itemView = LayoutInflater.from(context).inflate(R.layout.bottom_bar_layout, null, false);
        LinearLayout linearLayout = itemView.findViewById(R.id.bottomLayout);
        mIcon = itemView.findViewById(R.id.bottomImage);
        mIcon.setImageResource(iconUnselected);
        mTvTitle = itemView.findViewById(R.id.bottomText);
        mTvTitle.setText(title);
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_unselect));
        addView(linearLayout);
    }

    @Override
    public void setSelected(boolean selected) {

        // super keeps the view's selected flag in step with the icon and colour set below.
        super.setSelected(selected);
        if (selected){
            mIcon.setImageResource(iconSelected);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_theme));
        }else  {
            mIcon.setImageResource(iconUnselected);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_unselect));
        }
    }

    /**
     * 跟BottomBar设置Tab位置
     */
    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 is selected here; for other positions the tab keeps its current state,
        // so the first tab starts highlighted.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

}
