package com.telvadex.learninglibrary.widgets.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The update button of the version dialog; it reads "立即更新" unless the layout gives it a text.
 */
public class ProgressButton extends Button {

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("立即更新");
        }
    }
}
