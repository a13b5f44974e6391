package com.pelteza.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.model.UserInfo;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.RewardsApi;
import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSetting;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's session, kept as JSON in SharedPreferences: user info with the tokens, user
 * setting, profile, achievement, access control list and the list of new features not yet seen.
 */
public class SessionManager {
    public static final String KEY_USER_INFO = "user_info";
    public static final String KEY_USER_SETTING = "user_setting";
    public static final String KEY_PROFILE = "profile";
    public static final String KEY_ACHIEVEMENT = "achievement";
    public static final String KEY_ACCESS_CONTROL_LIST = "access_control_list";
    public static final String KEY_NEW_FEATURE_LIST = "new_feature_list";
    private static final String PREF_NAME = "session";

    private final Context context;
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        this.context = context.getApplicationContext();
        this.pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveObject(String key, Object value) {
        pref.edit().putString(key, gson.toJson(value)).apply();
    }

    private <T> T read(String key, Type type) {
        String json = pref.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public boolean isLoggedIn() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getAccessToken() != null;
    }

    public UserInfo getUserInfo() {
        return read(KEY_USER_INFO, UserInfo.class);
    }

    public UserSetting getUserSetting() {
        return read(KEY_USER_SETTING, UserSetting.class);
    }

    public Profile getProfile() {
        return read(KEY_PROFILE, Profile.class);
    }

    public void saveProfile(Profile profile) {
        saveObject(KEY_PROFILE, profile);
    }

    public Achievement getAchievement() {
        return read(KEY_ACHIEVEMENT, Achievement.class);
    }

    /** Feature path -> enabled, or null before the first updateSession. */
    public Map<String, Boolean> getAccessControlList() {
        return read(KEY_ACCESS_CONTROL_LIST, new TypeToken<Map<String, Boolean>>() { }.getType());
    }

    /**
     * A new list each call: callers remove seen features and save it back with saveObject. The
     * app's new features (setting new_features) are stored once, when the session holds no list.
     */
    public List<String> getNewFeatureList() {
        if (!pref.contains(KEY_NEW_FEATURE_LIST)) {
            saveObject(KEY_NEW_FEATURE_LIST, Arrays.asList(context.getResources().getStringArray(R.array.new_features)));
        }
        List<String> list = read(KEY_NEW_FEATURE_LIST, new TypeToken<ArrayList<String>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Reloads the profile, achievement, user setting and access control list from the server with
     * the stored access token. Blocking: call it off the UI thread.
     */
    public void updateSession() throws Exception {
        saveProfile(ApiUtils.initialize(context, ProfilesApi.class).getMyProfile());
        saveObject(KEY_ACHIEVEMENT, ApiUtils.initialize(context, RewardsApi.class).getMyAchievement());
        UserSettingApi userSettingApi = ApiUtils.initialize(context, UserSettingApi.class);
        saveObject(KEY_USER_SETTING, userSettingApi.getUserSetting());
        saveObject(KEY_ACCESS_CONTROL_LIST, userSettingApi.getAccessControlList());
    }

    /** Clears the session and starts the app again from its launcher (the sign-in screen). */
    public void logoutUser() {
        pref.edit().clear().apply();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
