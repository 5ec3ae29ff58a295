package com.cyletia.android.document.land.service;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.cyletia.android.document.land.R;

import f0.o_2;
import f0.p_2;

import java.util.Objects;

import y2.e_2;

import za.x_2;

/**
 * Turns every received notification message into one notification; a data-only message posts none.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void e() {
    }

    @Override
    public final void d(x_2 remoteMessage) {
        // On Android 8.0 and later, the notification appears only if a channel with this ID
        // exists.
        p_2 builder = new p_2(this, "channel_id");
        if (!(remoteMessage.b != null) && e_2.p(remoteMessage.a))
            remoteMessage.b = new x_2.a_2(new e_2(remoteMessage.a));
        // A data-only message has no notification part to show.
        if (remoteMessage.b == null) return;
        Objects.requireNonNull(remoteMessage.b);
        builder.e = p_2.b(remoteMessage.b.a);
        if (!(remoteMessage.b != null) && e_2.p(remoteMessage.a))
            remoteMessage.b = new x_2.a_2(new e_2(remoteMessage.a));
        builder.f = p_2.b(remoteMessage.b.b);
        builder.j = 0;
        builder.f(new o_2());
        builder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.s.icon = R.drawable.ic_notification;
        builder.c(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed ID 0 makes each new message replace the previous notification instead of
        // adding another.
        if (notificationManager != null)
            notificationManager.notify(0, builder.a());
    }
}
