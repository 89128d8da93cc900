/*
 * Holder type for QuestionAdapter; its only constructor just passes the view to BaseViewHolder.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder {


    public MyBaseViewHolder(View view) {
        super(view);
    }


}
