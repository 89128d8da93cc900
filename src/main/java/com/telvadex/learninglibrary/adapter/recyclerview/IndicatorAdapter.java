/*
 * Binds each IndicatorBean to an item_indicator row, showing its content text and colouring that
 * text by the bean's selection flag, so selected entries stand out from the rest.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.IndicatorBean;

import java.util.List;

public class IndicatorAdapter extends BaseQuickAdapter<IndicatorBean, BaseViewHolder> {

    public IndicatorAdapter(List<IndicatorBean> dataName) {
        super(R.layout.item_indicator, dataName);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndicatorBean item) {
        helper.setText(R.id.tv_content, item.getContent());
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        // Colour is set in both branches so that a recycled row never keeps the colour of the item
        // it showed before.
        if (item.isSelect()) {
            tv_content.setTextColor(Color.parseColor("#4A4AFF"));
        } else {
            tv_content.setTextColor(Color.parseColor("#333333"));
        }
    }
}
