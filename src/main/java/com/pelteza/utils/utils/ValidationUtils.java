package com.pelteza.utils.utils;

/**
 * Checks on text fields and values.
 */
public class ValidationUtils {

    /** True for null, empty text, and the text "null" (String.valueOf of a missing value). */
    public static boolean isNull(String value) {
        return value == null || value.isEmpty() || value.equals("null");
    }
}
