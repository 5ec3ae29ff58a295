// Stand-in for Firebase Messaging's received message.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle bundle;
    // The notification part, filled lazily by the caller.
    public Notification notification;

    public RemoteMessage(Bundle data) {
        bundle = data;
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            title = params.getString("gcm.n.title");
            body = params.getString("gcm.n.body");
        }
    }
}
