/*
 * Shows a full-width dialog at the bottom of the screen that offers gallery, camera or cancel.
 * Gallery and camera both go through chose, which closes the dialog and then calls the callback
 * given at construction. Cancel and outside taps close it without any callback.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.telvadex.learninglibrary.R;

/**
 * Bottom sheet that asks where a picture comes from: it closes and reports 0 for the gallery or 1
 * for the camera; cancel only closes it.
 */
public class ChoosePicUpTypeDialog extends Dialog {

    /**
     * Called unchecked by chose, so it must be non-null whenever a gallery or camera button can be
     * tapped.
     */
    private final OnChoseClick onChoseClick;

    public ChoosePicUpTypeDialog(Context context, OnChoseClick onChoseClick) {
        super(context, R.style.ActionSheetDialogStyle);
        this.onChoseClick = onChoseClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_choose_dialog);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.btn_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose(0);
            }
        });
        findViewById(R.id.btn_takephoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose(1);
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void chose(int which) {
        // The sheet is dismissed before the callback runs, so anything the callback opens appears
        // with this sheet already closed.
        dismiss();
        onChoseClick.doAfterChose(which);
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(). Width MATCH_PARENT, height
        // WRAP_CONTENT and BOTTOM gravity make the dialog a full-width strip at the bottom of the
        // screen.
        super.show();
        if (null != getWindow()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public interface OnChoseClick {
        /**
         * @param which 0 gallery, 1 camera
         */
        void doAfterChose(int which);
    }
}
