/*
 * Lists formal exam numbers under data, with an int code for success. Each number holds its id,
 * year, quarter, display name and status.
 */
package com.telvadex.learninglibrary.bean.exam;

import java.util.List;

/** The formal exam numbers (ExamNoListUrl reply); status 0 is the current one. */
public class HistoryNoBean {
    private int code;
    private List<NoBean> data;

    public int getCode() {
        return code;
    }

    public List<NoBean> getData() {
        return data;
    }

    public static class NoBean {
        private int id;
        private int year;
        private int quarter;
        private String noName;
        /**
         * An int defaults to 0 when its key is missing, and 0 marks the current exam, so a record
         * without status reads as current.
         */
        private int status;

        public int getId() {
            return id;
        }

        public int getYear() {
            return year;
        }

        public int getQuarter() {
            return quarter;
        }

        public String getNoName() {
            return noName;
        }

        public int getStatus() {
            return status;
        }
    }
}
