package com.pelteza.utils.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Server dates (UTC, "yyyy-MM-dd HH:mm:ss") as the app shows them, in the device's time zone.
 */
public class DateUtils {
    public static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static Date parseUtc(String date) {
        if (ValidationUtils.isNull(date)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date);
        } catch (ParseException e) {
            MessageUtils.log("not a server date: " + date);
            return null;
        }
    }

    private static String format(String utcDate, String pattern) {
        Date date = parseUtc(utcDate);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** E.g. "5 minutes ago". */
    public static String getRelativeTime(Context context, String date) {
        Date parsed = parseUtc(date);
        return parsed == null ? "" : android.text.format.DateUtils.getRelativeTimeSpanString(parsed.getTime(),
                System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** E.g. "Mon 05 Jan 2026". */
    public static String getDayDate(String date) {
        return format(date, "EEE dd MMM yyyy");
    }

    /** E.g. "05 Jan 2026". */
    public static String getDate(String date) {
        return format(date, "dd MMM yyyy");
    }

    /** E.g. "05 Jan, 02:30 PM". */
    public static String getDateTime(String date) {
        return format(date, "dd MMM, hh:mm a");
    }

    /** E.g. "05 Jan 2026, 02:30 PM". */
    public static String getDateTimeYear(String date) {
        return format(date, "dd MMM yyyy, hh:mm a");
    }

    /** The text date, read with sourcePattern, written with targetPattern ("" when it does not parse). */
    public static String get(String date, String sourcePattern, String targetPattern) {
        if (ValidationUtils.isNull(date)) {
            return "";
        }
        try {
            return new SimpleDateFormat(targetPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(sourcePattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /** E.g. "02:30 PM". */
    public static String getTime(String date) {
        return format(date, "hh:mm a");
    }

    /** As get(date, sourcePattern, targetPattern); isUTC reads the date as UTC and writes it in local time. */
    public static String get(String date, String sourcePattern, String targetPattern, boolean isUTC) {
        if (ValidationUtils.isNull(date)) {
            return "";
        }
        SimpleDateFormat source = new SimpleDateFormat(sourcePattern, Locale.US);
        if (isUTC) {
            source.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return new SimpleDateFormat(targetPattern, Locale.US).format(source.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /** The next half hour after the time, seconds cleared: 10:12 gives 10:30, 10:30 gives 11:00. */
    public static Calendar addIntervalTimeInCalendar(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MINUTE, 30 - calendar.get(Calendar.MINUTE) % 30);
        return calendar;
    }

    /** The calendar's moment as a server date (UTC, "yyyy-MM-dd HH:mm:ss"). */
    public static String convertToUTC(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    /** A "yyyy-MM-dd HH:mm:ss" date as a calendar, read as UTC or as local time (now when it does not parse). */
    public static Calendar getCalendarFormat(String date, boolean isUTC) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        if (isUTC) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException | NullPointerException e) {
            MessageUtils.log("not a date: " + date);
        }
        return calendar;
    }
}
