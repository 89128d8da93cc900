/*
 * Pairs a flag with a list of point records, each holding a type string, a creation time string
 * and an integer point amount.
 */
package com.telvadex.learninglibrary.fragments.integral.bean;

import java.util.List;

/** The user's point records (GetRecordUrl reply). */
public class IntegralDeailListBean {
    private String flag;
    private List<RecordListBean> recordList;

    public String getFlag() {
        return flag;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        private String type;
        private String createTime;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int points;

        public String getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPoints() {
            return points;
        }
    }
}
