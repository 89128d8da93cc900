/*
 * Formats the current time and compares or reshapes date strings by delegating to AppDateMgr, so
 * the patterns and null-on-failure parsing come from there.
 */
package com.telvadex.learninglibrary.tools.commonutils;

import java.util.Date;

/**
 * 系统时间
 */
public class AppSysDateMgr {

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getSysDate() {
        return AppDateMgr.date2String(new Date(), AppDateMgr.YYYYMMDD_FORMAT);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getSysDateByFull() {
        return AppDateMgr.date2String(new Date(), AppDateMgr.YYYYMMDDHHMMSS_FORMAT);
    }

    /**
     * 时间 date1 是否早于 date2（均为 yyyy-MM-dd HH:mm:ss），无法解析时返回 false
     */
    public static boolean getDateIsBefore(String date1, String date2) {
        Date d1 = AppDateMgr.parseToDate(date1, AppDateMgr.YYYYMMDDHHMMSS_FORMAT);
        Date d2 = AppDateMgr.parseToDate(date2, AppDateMgr.YYYYMMDDHHMMSS_FORMAT);
        // If either side fails to parse the result is false, the same as when date1 is equal to or
        // later than date2.
        return d1 != null && d2 != null && d1.before(d2);
    }

    /**
     * 日期字符串格式转换，无法解析时返回原字符串
     */
    public static String getFormatDateByString(String date, String fromPattern, String toPattern) {
        Date d = AppDateMgr.parseToDate(date, fromPattern);
        // A null or unparsable input is handed back unchanged; null stays null.
        return d == null ? date : AppDateMgr.date2String(d, toPattern);
    }
}
