package com.pelteza.utils.utils;

import java.util.Locale;

/**
 * Points and counts as the app shows them.
 */
public class NumberUtils {

    /** 950 stays "950", 1200 becomes "1.2K", 3400000 "3.4M"; text that is no number is kept. */
    public static String suffixFormat(String value) {
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
        String[] suffixes = {"", "K", "M", "B"};
        int i = 0;
        while (Math.abs(number) >= 1000 && i < suffixes.length - 1) {
            number /= 1000;
            i++;
        }
        String text = String.format(Locale.US, "%.1f", Math.floor(number * 10) / 10);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + suffixes[i];
    }

    public static String getPoints(String value) {
        return suffixFormat(value);
    }

    /** The points with the tenant's name for them, e.g. "1.2K PTS". */
    public static String getPoints(String value, String suffixType) {
        return ValidationUtils.isNull(suffixType) ? getPoints(value) : getPoints(value) + " " + suffixType;
    }
}
