package com.pelteza.utils.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language.
 */
public class LocaleHelper {

    /** Switches the app to a culture code such as "en-US" or "ms-MY" (a bare "en" too). */
    public static void setLanguageWithCountry(Context context, String cultureCode) {
        if (ValidationUtils.isNull(cultureCode)) {
            return;
        }
        String[] parts = cultureCode.split("[-_]");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
