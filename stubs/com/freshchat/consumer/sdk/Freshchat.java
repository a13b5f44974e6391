/*
 * Stand-in for the chat SDK (not served here). One chat client per process: user calls need init
 * first; the chat service gives a new user a restore id and keeps it per identified user, so
 * identifying the same user again restores the same conversations.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static Freshchat instance;
    /** The chat service's restore id per external user id. */
    private static final Map<String, String> restoreIds = new HashMap<>();

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    /** The chat service gives a user it gets for the first time a restore id. */
    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInit();
        if (user.restoreId == null) {
            user.restoreId = UUID.randomUUID().toString();
        }
        this.user = user;
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        checkInit();
        synchronized (restoreIds) {
            String known = restoreIds.get(externalId);
            if (known == null) {
                known = restoreId != null ? restoreId : user.restoreId;
                restoreIds.put(externalId, known);
            }
            user.restoreId = known;
        }
    }

    /** Opens the chat; the stand-in has no chat screen to show. */
    public static void showConversations(Context context) {
    }

    private void checkInit() throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("init must be called first");
        }
    }
}
