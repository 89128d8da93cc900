/*
 * Parses one page of practice questions: result.total beside the page's dataList. Each question
 * has up to five options, A to E, and its rightAnswer. A question's result stays null unless the
 * reply holds it, and setResult records the user's answer state after parsing.
 */
package com.telvadex.learninglibrary.bean.exam;

import java.util.List;

/** One page of practice questions (QuestionDataListUrl reply); result is the local answer state. */
public class OrderPracticeBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A separate int that is not derived from dataList, so it can differ from dataList.size().
         */
        private int total;
        private List<DataListBean> dataList;

        public int getTotal() {
            return total;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private int id;
            private String content;
            /**
             * Only A to E have fields, so the parser ignores any further option key, and unused
             * slots stay null.
             */
            private String answerA;
            private String answerB;
            private String answerC;
            private String answerD;
            private String answerE;
            private String rightAnswer;
            /**
             * Null until the reply or setResult gives it a value, so check for null before
             * comparing it with rightAnswer.
             */
            private String result;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getAnswerA() {
                return answerA;
            }

            public String getAnswerB() {
                return answerB;
            }

            public String getAnswerC() {
                return answerC;
            }

            public String getAnswerD() {
                return answerD;
            }

            public String getAnswerE() {
                return answerE;
            }

            public String getRightAnswer() {
                return rightAnswer;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }
        }
    }
}
