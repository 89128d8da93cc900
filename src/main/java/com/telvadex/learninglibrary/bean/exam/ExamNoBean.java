/*
 * Unlike the replies that use a flag, this one signals success with an int code and puts the exam
 * under data. startTime stays a string, so any time comparison needs parsing first, and passScore
 * and lengthTime read 0 when absent.
 */
package com.telvadex.learninglibrary.bean.exam;

/** The current formal exam: start time, pass mark and length (ExamNoUrl reply). */
public class ExamNoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String startTime;
        private int passScore;
        private int lengthTime;

        public String getStartTime() {
            return startTime;
        }

        public int getPassScore() {
            return passScore;
        }

        public int getLengthTime() {
            return lengthTime;
        }
    }
}
