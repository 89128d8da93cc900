package com.telvadex.learninglibrary.jiuguang;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands push alias operations to JPush. Each operation carries its own sequence number, which
 * JPush answers with.
 */
public class TagAliasOperatorHelper {

    /**
     * Action that sets the alias.
     */
    public static final int ACTION_SET = 2;

    /**
     * Last sequence number used; callers increase it before each operation.
     */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) {
            return;
        }
        if (tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
    }

    public static class TagAliasBean {
        public int action;
        public boolean isAliasAction;
        public String alias;
    }
}
