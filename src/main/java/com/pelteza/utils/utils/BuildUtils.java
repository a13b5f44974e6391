package com.pelteza.utils.utils;

import android.content.Context;

import com.pelteza.utils.R;

/**
 * Settings of the build: which edition it is (setting build_edition: "ta", "mcm" or another) and
 * the identity provider's address (setting idp_url).
 */
public class BuildUtils {

    public static boolean isTA(Context context) {
        return "ta".equalsIgnoreCase(context.getString(R.string.build_edition));
    }

    public static boolean isMCM(Context context) {
        return "mcm".equalsIgnoreCase(context.getString(R.string.build_edition));
    }

    public static String getIdpUrl(Context context) {
        return context.getString(R.string.idp_url);
    }
}
