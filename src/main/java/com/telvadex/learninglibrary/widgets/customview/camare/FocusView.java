// Stand-in for the camera focus marker: the camera is a device and is not rebuilt; this is a plain view.
package com.telvadex.learninglibrary.widgets.customview.camare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Focus marker over the camera preview of the take-photo layout; a plain view here.
 */
public class FocusView extends View {

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
