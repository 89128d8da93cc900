/*
 * Shows a small transparent popup, sized by the caller, whose only action is a delete row. Tapping
 * that row closes the popup and hands the position given at construction back to the caller's
 * IOnDeleteClick. The position is stored once and never changes, so one popup instance stands for
 * one list entry.
 */
package com.telvadex.learninglibrary.widgets.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.telvadex.learninglibrary.R;

public class DeleteOrderPopwindow extends PopupWindow {
    private View conentView;
    private Activity context;
    private int widgetWidth, widgetHight,mPosition;
    private IOnDeleteClick mIonDeleteClick;

    public DeleteOrderPopwindow(Activity context, int widgetWidth, int widgetHight, int mPosition, IOnDeleteClick mIonDeleteClick) {
        this.context = context;
        this.widgetWidth = widgetWidth;
        this.widgetHight = widgetHight;
        this.mPosition = mPosition;
        this.mIonDeleteClick = mIonDeleteClick;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_delete_order_layout, null);

        this.setContentView(conentView);
        this.setWidth(widgetWidth);
        this.setHeight(widgetHight);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // ColorDrawable(0) is fully transparent, so the layout's own look shows through. Setting a
        // background is what lets the outside-touch setting close the popup on older platform
        // versions.
        ColorDrawable cd = new ColorDrawable(0);
        this.setBackgroundDrawable(cd);

        RelativeLayout deleteOrderRl=conentView.findViewById(R.id.deleteOrderRl);

        deleteOrderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mIonDeleteClick.delete(mPosition);
            }
        });

    }

    public interface IOnDeleteClick{
        public void delete(int posiion);
    }
}
