package com.draretro.ace.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * "H:m" or "HH:mm:ss" plus minutes, as "HH:mm" on a 24-hour clock (e.g. "23:30" + 60 = "00:30").
     */
    public static String addDate(String time, int minutes) {
        String[] parts = time.split(":");
        int total = Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim()) + minutes;
        total = ((total % 1440) + 1440) % 1440;
        return twoDigits(total / 60) + ":" + twoDigits(total % 60);
    }

    /**
     * "HH:mm:ss" (or "H:m") shown as "HH:mm".
     */
    public static String getGapMinutes(String time) {
        return addDate(time, 0);
    }

    /**
     * Seconds as "HH:mm" (hours, then the remaining minutes).
     */
    public static String timeConversion(int seconds) {
        return twoDigits(seconds / 3600) + ":" + twoDigits(seconds % 3600 / 60);
    }

    /**
     * Minutes from start to end on the same day; zero or negative when the end is not later.
     */
    public static long getLocalTime(int startHour, int startMin, int endHour, int endMin) {
        return (endHour * 60L + endMin) - (startHour * 60L + startMin);
    }

    /**
     * This month as "yyyy-MM", the report filter form.
     */
    public static String getCurrentYearDate() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd".
     */
    public static String getDateYearToString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static Date ConverToDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
    }

    /**
     * Epoch milliseconds.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }
}
