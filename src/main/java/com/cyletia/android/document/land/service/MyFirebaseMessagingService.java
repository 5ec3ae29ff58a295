/*
 * Shows each incoming push that carries a notification part as a system notification on the
 * channel_id channel, which MyApplication creates on Android 8.0 and later.
 */
package com.cyletia.android.document.land.service;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.cyletia.android.document.land.R;

/**
 * Turns every received notification message into one notification; a data-only message posts none.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken() {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel_id");
        // If the notification part was not parsed yet but the data bundle holds notification keys,
        // it is built from the bundle, so that message is shown instead of dropped.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle))
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle));
        // A data-only message has no notification part to show.
        if (remoteMessage.notification == null) return;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(remoteMessage.notification.title);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(remoteMessage.notification.body);
        // Priority 0 is the default level. BigTextStyle lets a long body expand instead of being
        // cut to one line.
        builder.mPriority = 0;
        builder.setStyle(new NotificationCompat.BigTextStyle());
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.mNotification.icon = R.drawable.ic_notification;
        builder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Every post uses id 0, so a new push replaces the previous notification rather than
        // adding a second one.
        if (notificationManager != null)
            notificationManager.notify(0, builder.build());
    }
}
