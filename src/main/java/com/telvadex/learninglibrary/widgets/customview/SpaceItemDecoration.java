/*
 * Gives every item of a RecyclerView the same fixed pixel insets on its left, right, top and
 * bottom, taken from the four constructor values.
 */
package com.telvadex.learninglibrary.widgets.customview;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int wspace1;
    private int wspace2;
    private int hspace1;
    private int hspace2;
    public SpaceItemDecoration(int wspace1,int wspace2,int hspace1,int hspace2){
        this.wspace1=wspace1;
        this.wspace2=wspace2;
        this.hspace1=hspace1;
        this.hspace2=hspace2;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // In a vertical list, two neighbouring items end up hspace2 plus hspace1 apart.
        outRect.left = wspace1;
        outRect.right = wspace2;
        outRect.top = hspace1;
        outRect.bottom = hspace2;
    }
}
