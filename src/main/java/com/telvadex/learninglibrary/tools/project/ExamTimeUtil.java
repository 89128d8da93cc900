/*
 * Checks the current device time against an exam window given as strings, accepting either the
 * full date-time or the date-only layout through AppDateMgr.string2Date.
 */
package com.telvadex.learninglibrary.tools.project;

import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;

import java.util.Date;

/**
 * 考试开放时间判断
 */
public class ExamTimeUtil {

    /**
     * 当前时间是否在考试开始与结束时间之间（含两端），时间无法解析时返回 false
     */
    public static boolean isCurrentTimeInExam(String startTime, String endTime) {
        Date start = AppDateMgr.string2Date(startTime);
        Date end = AppDateMgr.string2Date(endTime);
        if (start == null || end == null) {
            return false;
        }
        Date now = new Date();
        // The negated before and after make both ends inclusive. A date-only end means midnight at
        // the start of that day.
        return !now.before(start) && !now.after(end);
    }
}
