/*
 * Binds knowledge entries by putting each entry's content into titleTextTv and its getCreateTimes
 * value into personNumTv. Utils.isStrCanUse decides for each field whether its value is shown.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.vedio.KnowListBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.List;

/**
 * 知识列表 Adapter
 */
public class KnowledgeListAdapter extends BaseQuickAdapter<KnowListBean.KnowledgeistsBean,BaseViewHolder> {

    private List<String> data;
    private Context mcontext;

    public KnowledgeListAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.data =  data;
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowListBean.KnowledgeistsBean item) {
        // Fields are set when usable; an empty value clears the text from whatever item
        // the row showed before.
        if(Utils.isStrCanUse(item.getContent()))
            helper.setText(R.id.titleTextTv,item.getContent());
        else
            helper.setText(R.id.titleTextTv,"");

        // The same rule as for the content: the value goes into personNumTv only when
        // Utils.isStrCanUse accepts it, and the field is cleared otherwise.
        if(Utils.isStrCanUse(item.getCreateTimes()))
            helper.setText(R.id.personNumTv,item.getCreateTimes());
        else
            helper.setText(R.id.personNumTv,"");
    }
}
