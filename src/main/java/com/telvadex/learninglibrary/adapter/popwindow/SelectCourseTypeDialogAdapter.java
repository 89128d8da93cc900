/*
 * Renders course products as buttons, giving the one whose id matches the selected course type the
 * blue drawable and white text, while every other button gets the gray drawable and the #FF3A3E43
 * text color. Clicks are not handled here: each button is registered as a child click target, so
 * the host's child-click listener receives them.
 */
package com.telvadex.learninglibrary.adapter.popwindow;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.course.SelectCourseTypeListBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.List;

/**
 * 选择课程类型 Adapter
 */
public class SelectCourseTypeDialogAdapter extends BaseQuickAdapter<SelectCourseTypeListBean.ResultBean.ProductListBean,BaseViewHolder>
{
    /**
     * Compared with each product's id as text; setSelectedCourseType changes it, and rows already
     * shown keep their look until they are bound again.
     */
    private String selectedCourseType;

    public SelectCourseTypeDialogAdapter(int layoutResId, List data,String selectedCourseType)
    {
        super(layoutResId, data);
        this.selectedCourseType = selectedCourseType;
    }
    @Override
    protected void convert(BaseViewHolder bh, SelectCourseTypeListBean.ResultBean.ProductListBean data)
    {
        bh.setText(R.id.courseNameBtn,data.getName());
        if(Utils.isStrCanUse(selectedCourseType))
        {
            // The id is concatenated with "" so it is compared as text, e.g. an id of 12 becomes
            // "12".
            if(selectedCourseType.equals(data.getId()+""))
            {
                bh.setBackgroundRes(R.id.courseNameBtn,R.drawable.blue_roundrect_24dp_shape);
                bh.setTextColor(R.id.courseNameBtn,0xffffffff);
            }else
            {
                bh.setBackgroundRes(R.id.courseNameBtn,R.drawable.gray_roundrect_24dp_shape);
                bh.setTextColor(R.id.courseNameBtn,Color.parseColor("#FF3A3E43"));
            }
        }else
        {
            bh.setBackgroundRes(R.id.courseNameBtn,R.drawable.gray_roundrect_24dp_shape);
            bh.setTextColor(R.id.courseNameBtn,Color.parseColor("#FF3A3E43"));
        }
        bh.addOnClickListener(R.id.courseNameBtn);
    }

    public void setSelectedCourseType(String selectedCourseType) {
        this.selectedCourseType = selectedCourseType;
    }
}
