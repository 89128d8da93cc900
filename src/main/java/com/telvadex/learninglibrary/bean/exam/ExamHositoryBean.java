package com.telvadex.learninglibrary.bean.exam;

import java.util.List;

/**
 * Exam scores. ScoreQueryActivity reads a page of them, {flag, result: {scoreList, passScore}};
 * ScoreQueryFragment and MockExamHistoryBean read one record, {createTime, sum_score, passScore}, so a bean
 * is itself a record and the adapter of records (of ResultBean.ScoreListBean) shows it too.
 */
public class ExamHositoryBean extends ScoreRecord.ScoreListBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends ScoreRecord {
        private List<ScoreListBean> scoreList;
        private int passScore;

        public List<ScoreListBean> getScoreList() {
            return scoreList;
        }

        public int getPassScore() {
            return passScore;
        }
    }
}
