package com.pelteza.utils;

import android.content.Context;
import android.content.Intent;

import com.pelteza.utils.model.UserInfo;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSetting;

/**
 * The signed-in user, as the session holds it.
 */
public class UserManager {

    public static Profile getProfile(Context context) {
        return new SessionManager(context).getProfile();
    }

    public static Achievement getAchievement(Context context) {
        return new SessionManager(context).getAchievement();
    }

    public static UserInfo getUserInfo(Context context) {
        return new SessionManager(context).getUserInfo();
    }

    /** The name the tenant gives points (e.g. "PTS"), or null. */
    public static String getPointsType(Context context) {
        UserSetting setting = new SessionManager(context).getUserSetting();
        return setting == null ? null : setting.getPointsType();
    }

    /** Shows the profile of the user with that email. */
    public static void openProfile(Context context, String email) {
        context.startActivity(new Intent(context, ProfileInfoActivity.class).putExtra(ProfileInfoActivity.EXTRA_EMAIL, email));
    }
}
