/*
 * Chapter test reply: a flag and the questions, each with its type code, text, up to six option
 * texts, right answer and score.
 */
package com.telvadex.learninglibrary.bean.course;

import java.util.List;

/** Questions of a chapter test (ExamPaperUrl reply); type1 is "0" single, "1" multiple, "2" judge. */
public class CourseExamListBean {
    private String flag;
    private List<ResultBean> result;

    public String getFlag() {
        return flag;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The type code is a string, so it must be compared with the string values "0", "1" and
         * "2", not with numbers.
         */
        private String type1;
        private String content;
        private String answerA;
        private String answerB;
        private String answerC;
        private String answerD;
        private String answerE;
        /**
         * A sixth option field exists here, while the exam page adapter reads only five.
         */
        private String answerF;
        private String rightAnswer;
        /**
         * The score is given per question, unlike the exam adapter, which takes full scores per
         * type from a map.
         */
        private int score;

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

        public String getRightAnswer() {
            return rightAnswer;
        }

        public int getScore() {
            return score;
        }
    }
}
