package com.ralrovel.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss") and as the screens show them.
 */
public class DateUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static long cureentMillis() {
        return System.currentTimeMillis();
    }

    public static Date getDate() {
        return new Date();
    }

    /**
     * The time of date read with pattern; 0 when it can't be read.
     */
    public static long DateMillis(String date, String pattern) {
        try {
            return format(pattern).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static Date setStringToDate(String date) {
        return new Date(getFormatDateLongTime(date));
    }

    public static long getFormatDateLongTime(String date) {
        return DateMillis(date, SERVER_PATTERN);
    }

    public static String longToString(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    public static String getDateString(long millis, String pattern) {
        return longToString(millis, pattern);
    }

    /**
     * Now, in pattern.
     */
    public static String getDateString(String pattern) {
        return longToString(cureentMillis(), pattern);
    }

    /**
     * The time in the server's form.
     */
    public static String getLongDateTime(long millis) {
        return longToString(millis, SERVER_PATTERN);
    }

    /**
     * A server date shown in pattern; the text as it came when it can't be read.
     */
    public static String formatDateString(String pattern, String date) {
        try {
            return format(pattern).format(format(SERVER_PATTERN).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Whether the first server time lies before the second.
     */
    public static boolean isBeforeDateSecond(String first, String second) {
        return getFormatDateLongTime(first) < getFormatDateLongTime(second);
    }
}
