/*
 * Parses the questions of a daily points exam from the exam list. Each question has a type code,
 * content, up to seven options A to G, and rightAnswer. Option keys past G have no field, so the
 * parser ignores them, and slots a question does not use stay null.
 */
package com.telvadex.learninglibrary.bean.integral;

import java.util.List;

/** Questions of a daily points exam; type1 is "0" single, "1" multiple, "2" judge. */
public class IntegralExamDataBean {
    private String flag;
    private String message;
    /**
     * Null when the reply has no exam key, but an empty list when it sends an empty array.
     */
    private List<ExamBean> exam;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamBean> getExam() {
        return exam;
    }

    public static class ExamBean {
        /**
         * A string code, so compare it with equals; for example, "1".equals(type1) is true for a
         * multiple choice question.
         */
        private String type1;
        private String content;
        private String answerA;
        private String answerB;
        private String answerC;
        private String answerD;
        private String answerE;
        private String answerF;
        private String answerG;
        private String rightAnswer;

        public String getType1() {
            return type1;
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

        public String getAnswerF() {
            return answerF;
        }

        public String getAnswerG() {
            return answerG;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }
    }
}
