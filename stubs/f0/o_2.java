// Stand-in for AndroidX NotificationCompat.BigTextStyle.
package f0;

import android.app.Notification;

public class o_2 {
    Notification.Style a(CharSequence text) {
        return new Notification.BigTextStyle().bigText(text);
    }
}
