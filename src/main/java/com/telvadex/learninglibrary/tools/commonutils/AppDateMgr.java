/*
 * Converts between Date objects and the two string layouts used here, creating a new
 * default-locale SimpleDateFormat on each call. Most parsing goes through parseToDate, which turns
 * a failure into null. string2Date tries the full date-time layout before the date-only one.
 */
package com.telvadex.learninglibrary.tools.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换
 */
public class AppDateMgr {

    /**
     * 日期格式：年-月-日
     */
    public static final String YYYYMMDD_FORMAT = "yyyy-MM-dd";

    /**
     * 日期时间格式：年-月-日 时:分:秒（服务器时间格式）
     */
    public static final String YYYYMMDDHHMMSS_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期转字符串，日期为空时返回""
     */
    public static String date2String(Date date, String pattern) {
        // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 字符串转日期（yyyy-MM-dd HH:mm:ss，或 yyyy-MM-dd），无法解析时返回 null
     */
    public static Date string2Date(String dateStr) {
        // The full layout must come first. The date-only pattern also accepts a date-time string,
        // reading only its leading date and dropping the time.
        Date date = parseToDate(dateStr, YYYYMMDDHHMMSS_FORMAT);
        return date != null ? date : parseToDate(dateStr, YYYYMMDD_FORMAT);
    }

    public static String formatDateToStr(Date date, String pattern) {
        return date2String(date, pattern);
    }

    /**
     * 月份（Calendar.MONTH，从0开始），无法解析时返回 -1
     */
    public static int parseMm(String dateStr, SimpleDateFormat format) {
        return parseField(dateStr, format, Calendar.MONTH);
    }

    /**
     * 日（月中的第几天），无法解析时返回 -1
     */
    public static int parseDd(String dateStr, SimpleDateFormat format) {
        return parseField(dateStr, format, Calendar.DAY_OF_MONTH);
    }

    /**
     * Catches any Exception, so a null string or null format also yields -1 instead of throwing.
     * MONTH is zero-based, so a January date returns 0.
     */
    private static int parseField(String dateStr, SimpleDateFormat format, int field) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(dateStr));
            return calendar.get(field);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 按格式解析日期，无法解析时返回 null
     */
    public static Date parseToDate(String dateStr, String pattern) {
        // Without this check the parse would throw a NullPointerException, which the
        // ParseException catch does not handle.
        if (dateStr == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 13位时间戳转日期时间字符串
     */
    public static String timeStampToDateTime13(long timeMillis) {
        // The argument is milliseconds since the epoch, and it is rendered in the device's default
        // time zone.
        return date2String(new Date(timeMillis), YYYYMMDDHHMMSS_FORMAT);
    }
}
