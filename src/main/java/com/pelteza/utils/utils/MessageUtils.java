/*
 * Writes debug log lines under one tag and shows short toasts, snackbars and a blocking alert
 * dialog. log passes the message through String.valueOf, so null logs as "null". showSnackbar
 * anchors to the activity's content view, so the activity's layout must be set.
 */
package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Log lines and messages to the user.
 */
public class MessageUtils {
    private static final String TAG = "Pelteza";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /** A dialog the user cannot dismiss; its only button runs onOk. */
    public static void showAlertDialogWithNoCancelable(Context context, String title, String message, final Function0<Unit> onOk) {
        // setCancelable(false) stops back presses and outside taps, so the OK button, which
        // invokes onOk, is the only way to close it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.invoke())
                .show();
    }
}
