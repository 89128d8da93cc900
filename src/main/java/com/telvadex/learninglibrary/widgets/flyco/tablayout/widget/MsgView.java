package com.telvadex.learninglibrary.widgets.flyco.tablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Message badge of a tab title (rtv_msg_tip in the tab layouts).
 */
public class MsgView extends TextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
