package com.pelteza.utils.utils;

import android.content.Context;
import android.widget.EditText;

import com.pelteza.utils.R;

import java.util.List;

/**
 * Checks on text fields and values.
 */
public class ValidationUtils {

    /** True for null, empty text, and the text "null" (String.valueOf of a missing value). */
    public static boolean isNull(String value) {
        return value == null || value.isEmpty() || value.equals("null");
    }

    /** True when a field is empty; the empty fields say so. */
    public static boolean isFieldsEmpty(Context context, List<EditText> fields) {
        boolean empty = false;
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(context.getString(R.string.field_required));
                empty = true;
            }
        }
        return empty;
    }
}
