/*
 * Drives a news list whose rows differ only in the background of iamgeBack1; convert never reads
 * the string item.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;

import java.util.List;

/**
 * 新闻资讯 Adapter
 */
public class InformationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private List<String> data;

    public InformationAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.data =  data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Holder positions 2 and 3 get the gray background and every other position gets the blue
        // one, e.g. position 4 is blue.
        if(helper.getPosition()!=3 && helper.getPosition()!=2)
            helper.setBackgroundRes(R.id.iamgeBack1, R.drawable.icon_blue_background);
        else
            helper.setBackgroundRes(R.id.iamgeBack1, R.drawable.icon_gray_background);
    }
}
