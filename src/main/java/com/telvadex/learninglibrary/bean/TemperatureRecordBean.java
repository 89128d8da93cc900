/*
 * Temperature records reply: a flag and the list of the user's records, each with its creation
 * time and temperature.
 */
package com.telvadex.learninglibrary.bean;

import java.util.List;

/** The user's body temperature records (FindRecordByUserIdUrl reply). */
public class TemperatureRecordBean {
    private String flag;
    private List<FindRecordByUserIdBean> findRecordByUserId;

    public String getFlag() {
        return flag;
    }

    public List<FindRecordByUserIdBean> getFindRecordByUserId() {
        return findRecordByUserId;
    }

    public static class FindRecordByUserIdBean {
        /**
         * Both values are kept as strings as received, so callers must parse them to use them as
         * numbers or dates.
         */
        private String createTime;
        private String temperature;

        public String getCreateTime() {
            return createTime;
        }

        public String getTemperature() {
            return temperature;
        }
    }
}
