/*
 * Parses the mock exam reply: a flag and a message, then a result that holds the paper. In result,
 * paramList gives the score of one question for each type code. The judge, single choice and
 * multiple choice questions come as three separate lists, and their items share id, content and
 * rightAnswer through BaseBean. batch, lengthTime, passScore and count are plain ints that read 0
 * when the reply leaves them out. The question types are also the parents of the formal paper's
 * types in NewExamInfoBean, so adding or renaming a field here changes what both replies parse
 * into.
 */
package com.telvadex.learninglibrary.bean.exam;

import java.io.Serializable;
import java.util.List;

/** A mock exam paper: score per question type, the three question lists, batch, time and pass mark. */
public class ExamInfoBean {
    private String flag;
    private String message;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /** Common type of the three kinds of question. */
    public static class BaseBean implements Serializable {
        private int id;
        private String content;
        /**
         * Compared as text, and its form depends on the type: a single letter for a judge
         * question, a comma-separated list for multiple choice.
         */
        private String rightAnswer;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }
    }

    public static class ResultBean {
        /**
         * A question's score comes from the entry whose examType matches its type code; for
         * example, an entry with examType "1" and examScore 2 makes each multiple choice question
         * worth 2.
         */
        private List<ParamListBean> paramList;
        private List<JudgeQuestionListBean> judgeQuestionList;
        private List<QuestionList1Bean> questionList1;
        private List<QuestionList2Bean> questionList2;
        private int batch;
        private int lengthTime;
        private int passScore;
        private int count;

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

        public int getBatch() {
            return batch;
        }

        public int getLengthTime() {
            return lengthTime;
        }

        public int getPassScore() {
            return passScore;
        }

        public int getCount() {
            return count;
        }

        /** Score of one question of a type ("0" single, "1" multiple, "2" judge). */
        public static class ParamListBean implements Serializable {
            private String examType;
            private int examScore;

            public String getExamType() {
                return examType;
            }

            public int getExamScore() {
                return examScore;
            }
        }

        /** Judge question: rightAnswer "A" (right) or "B" (wrong). */
        public static class JudgeQuestionListBean extends BaseBean {
        }

        /** Single choice question. */
        public static class QuestionList1Bean extends BaseBean {
            /**
             * A string code, so compare it with equals rather than ==.
             */
            private String type1;
            private String answerA;
            private String answerB;
            private String answerC;
            private String answerD;
            private String answerE;
            private String answerF;
            private String answerG;
            private String answerH;
            private String answerI;
            /**
             * Ten option slots, A to J. Slots that a question does not use stay null, so a display
             * that lists options should skip the nulls.
             */
            private String answerJ;
            /**
             * Answer state kept beside the server's fields. userAnswerd and result have setters,
             * so they can change after parsing, while userAnswer has only a getter here.
             */
            private boolean userAnswerd;
            private String result;
            private String userAnswer;

            public String getType1() {
                return type1;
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

            public String getAnswerH() {
                return answerH;
            }

            public String getAnswerI() {
                return answerI;
            }

            public String getAnswerJ() {
                return answerJ;
            }

            public boolean isUserAnswerd() {
                return userAnswerd;
            }

            public void setUserAnswerd(boolean userAnswerd) {
                this.userAnswerd = userAnswerd;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getUserAnswer() {
                return userAnswer;
            }
        }

        /** Multiple choice question: rightAnswer lists the letters, e.g. "A,C". */
        public static class QuestionList2Bean extends BaseBean {
            private String answerA;
            private String answerB;
            private String answerC;
            private String answerD;
            /**
             * Only five slots, A to E, against ten for single choice. A multiple choice option
             * past E has no field, so the parser ignores its key.
             */
            private String answerE;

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
        }
    }
}
