// Stand-in for the camera preview: the camera is a device and is not rebuilt; this is a plain view where the preview would show.
package com.telvadex.learninglibrary.widgets.customview.camare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera preview area of the take-photo layout; a dark plain view here.
 */
public class CameraPreview extends View {

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
