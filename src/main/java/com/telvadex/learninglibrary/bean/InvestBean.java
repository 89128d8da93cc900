/*
 * Questionnaire reply: a flag and the questions, each with its text and a list of options that
 * carry their own ids and scores.
 */
package com.telvadex.learninglibrary.bean;

import java.util.List;

/** Questionnaire questions with their options (InvestList reply). */
public class InvestBean {
    private String flag;
    private List<InveListsBean> inveLists;

    public String getFlag() {
        return flag;
    }

    public List<InveListsBean> getInveLists() {
        return inveLists;
    }

    /**
     * One question. Its options are kept in a nested list rather than flattened.
     */
    public static class InveListsBean {
        private String content;
        private List<OptionListBean> optionList;

        public String getContent() {
            return content;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        /**
         * One option: optId identifies it, queId links it to its question, and score is an int
         * carried with it.
         */
        public static class OptionListBean {
            private int optId;
            private int queId;
            private int score;
            private String content;

            public int getOptId() {
                return optId;
            }

            public int getQueId() {
                return queId;
            }

            public int getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
