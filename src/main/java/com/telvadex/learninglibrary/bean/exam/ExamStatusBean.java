/*
 * Reads the user's formal exam state: status and type as strings, a start and an end time, and the
 * batch, length and pass mark as ints. The window times are plain strings, so checking whether now
 * falls between them needs parsing. A missing int reads 0 and a missing string reads null, so put
 * the literal first in a string comparison to avoid a null dereference.
 */
package com.telvadex.learninglibrary.bean.exam;

/** The user's formal exam state and window (UserExamurl reply). */
public class ExamStatusBean {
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

    public static class ResultBean {
        private String status;
        private String type;
        private String startTime;
        private String endTime;
        private int batch;
        private int lengthTime;
        private int passScore;

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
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
    }
}
