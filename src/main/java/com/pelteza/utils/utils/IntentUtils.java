package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starting screens by intent.
 */
public class IntentUtils {
    /** The extra MainActivity reads: the string resource id of the drawer item to open. */
    public static final String PARAM_TO = "to";
    private static final String MAIN_ACTIVITY = "com.pelteza.android.MainActivity";

    /** Logs the intent that started the activity, with its extras. */
    public static void log(Activity activity) {
        Intent intent = activity.getIntent();
        MessageUtils.log(activity.getClass().getSimpleName() + " started with " + intent
                + (intent != null && intent.getExtras() != null ? " extras " + intent.getExtras() : ""));
    }

    /** Opens the main screen on the drawer item titled navTitle; clearTop closes the screens above it. */
    public static void openNav(Context context, int navTitle, boolean clearTop) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        intent.putExtra(PARAM_TO, navTitle);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
