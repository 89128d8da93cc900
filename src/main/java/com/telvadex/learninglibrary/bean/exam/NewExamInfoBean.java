/*
 * Parses a formal exam paper into the same four lists the mock paper uses, but without the mock
 * result's batch, time, pass mark and count. Each nested class adds nothing to its parent in
 * ExamInfoBean, so it has the same fields and getters. An item here is accepted wherever the mock
 * type is expected, for example by code written for ExamInfoBean.ResultBean.QuestionList1Bean.
 */
package com.telvadex.learninglibrary.bean.exam;

import java.util.List;

/** A formal exam paper (FindQuestionListUrl reply); its parts have the mock exam's shape. */
public class NewExamInfoBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ParamListBean> paramList;
        private List<JudgeQuestionListBean> judgeQuestionList;
        private List<QuestionList1Bean> questionList1;
        private List<QuestionList2Bean> questionList2;

        public List<ParamListBean> getParamList() {
            return paramList;
        }

        public List<JudgeQuestionListBean> getJudgeQuestionList() {
            return judgeQuestionList;
        }

        public List<QuestionList1Bean> getQuestionList1() {
            return questionList1;
        }

        public List<QuestionList2Bean> getQuestionList2() {
            return questionList2;
        }

        /**
         * Subclassing keeps the formal reply's own type names, and any change made to the parent
         * applies here too.
         */
        public static class ParamListBean extends ExamInfoBean.ResultBean.ParamListBean {
        }

        public static class JudgeQuestionListBean extends ExamInfoBean.ResultBean.JudgeQuestionListBean {
        }

        public static class QuestionList1Bean extends ExamInfoBean.ResultBean.QuestionList1Bean {
        }

        public static class QuestionList2Bean extends ExamInfoBean.ResultBean.QuestionList2Bean {
        }
    }
}
