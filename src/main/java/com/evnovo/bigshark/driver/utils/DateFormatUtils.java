package com.evnovo.bigshark.driver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Relative descriptions of "yyyy-MM-dd HH:mm:ss" times.
 */
public class DateFormatUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static long parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    public static String getDescTime(String time) {
        try {
            long diff = System.currentTimeMillis() - parse(time);
            if (diff < MINUTE) {
                return "刚刚";
            } else if (diff < HOUR) {
                return diff / MINUTE + "分钟前";
            } else if (diff < DAY) {
                return diff / HOUR + "小时前";
            } else if (diff < 30 * DAY) {
                return diff / DAY + "天前";
            }
            return time.split(" ")[0];
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * True once more than 2 hours have passed since time, and for a time that cannot be read.
     */
    public static boolean isPass2(String time) {
        try {
            return System.currentTimeMillis() - parse(time) > 2 * HOUR;
        } catch (Exception e) {
            return true;
        }
    }
}
