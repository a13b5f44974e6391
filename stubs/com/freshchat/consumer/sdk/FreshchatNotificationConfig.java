/* Stand-in for the chat SDK (not served here): how chat messages are notified. */
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatNotificationConfig {
    boolean soundEnabled;
    Uri sound;
    int smallIcon;
    int largeIcon;
    int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setNotificationSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int icon) {
        largeIcon = icon;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
