/*
 * One type reads two reply shapes, the {flag, result} pair and the {code, data} pair. Whichever
 * pair a reply lacks keeps its defaults. After a {code, data} reply, flag and result are null;
 * after a {flag, result} reply, code is 0 and data is null. So pick the getters that match the
 * endpoint being read.
 */
package com.telvadex.learninglibrary.bean.exam;

/** The user's practice counts and latest score: {flag, result} (UserNumUrl) or {code, data} (UserScoreInformal). */
public class UserExamNumBean {
    private String flag;
    private ResultBean result;
    private int code;
    private DataBean data;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class ResultBean {
        private int practiceCount;
        private int questionCount;
        private int score;

        public int getPracticeCount() {
            return practiceCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public int getScore() {
            return score;
        }
    }

    public static class DataBean {
        private int score;
        private int count;
        /**
         * Null when data has no info object, so check it before reading the counts.
         */
        private InfoBean info;

        public int getScore() {
            return score;
        }

        public int getCount() {
            return count;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            /**
             * right and wrong are separate ints, and each reads 0 when absent.
             */
            private int right;
            private int wrong;

            public int getRight() {
                return right;
            }

            public int getWrong() {
                return wrong;
            }
        }
    }
}
