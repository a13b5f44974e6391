package com.pelteza.android.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelteza.utils.UserManager;

/**
 * Push registration: subscribes this device to the signed-in user's topic, on which the server
 * sends that user's notifications.
 */
public class Fcm {
    public Fcm(Context context) {
        FirebaseMessaging.getInstance().subscribeToTopic(UserManager.getProfile(context).getUserId());
    }
}
