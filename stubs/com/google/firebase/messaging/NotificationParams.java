// Stand-in for Firebase Messaging's notification params: "gcm.n.e" = "1" marks a notification message,
// whose title and body are under "gcm.n.title" and "gcm.n.body".
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
