package com.telvadex.learninglibrary.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Questionnaire row holding a question's text; its options are its sub items. */
public class InvestContentBean extends AbstractExpandableItem<InvestOptionBean> implements MultiItemEntity {
    private String content;

    public InvestContentBean(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getContent() {
        return content;
    }
}
