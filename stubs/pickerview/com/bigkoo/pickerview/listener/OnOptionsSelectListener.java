// Stand-in for Android-PickerView's OnOptionsSelectListener, written for this app: the chosen indexes of up to three option columns.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
