/*
 * Delivers raw message intents to MyFirebaseMessagingService and checks what the notification
 * manager received. A notification message posts one notification with its title and body on a
 * channel that exists. The same fields without the notification marker post nothing.
 */
package com.cyletia.android.document.land.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static void receive(Intent message) {
        // Builds the service with the message as its intent, creates it and delivers one start
        // command with flags 0 and start id 1; that command is how the service receives the
        // message here.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void notificationMessagePostsItsTitleAndBody() {
        // gcm.n.e set to 1 is the only difference from the data-only message below; the title and
        // body travel as gcm.n.title and gcm.n.body.
        receive(new Intent().putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Title").putExtra("gcm.n.body", "Body"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Title", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Body", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // MyApplication created the channel it is posted on.
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // Same title and body but no gcm.n.e, so the service is expected to post nothing.
        receive(new Intent().putExtra("gcm.n.title", "Title").putExtra("gcm.n.body", "Body"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
