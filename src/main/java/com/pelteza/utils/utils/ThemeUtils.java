package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pelteza.utils.R;

/**
 * The app's themes; set them before super.onCreate.
 */
public class ThemeUtils {

    /** The app theme for a screen that brings its own toolbar as action bar. */
    public static void setTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme_NoActionBar);
    }

    /** The app theme without an action bar (the main screen's drawer brings its toolbar). */
    public static void setThemeNoActionBar(Activity activity) {
        activity.setTheme(R.style.AppTheme_NoActionBar);
    }

    /** The colour the current theme gives the attribute attr, e.g. R.attr.colorPrimary. */
    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The drawable tinted white (onToolbar, for the coloured toolbar) or in the theme's primary colour. */
    public static Drawable setIcon(Context context, int drawable, boolean onToolbar) {
        Drawable icon = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawable).mutate());
        DrawableCompat.setTint(icon, onToolbar ? Color.WHITE : getColor(context, R.attr.colorPrimary));
        return icon;
    }
}
