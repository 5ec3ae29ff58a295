// Stand-in for AndroidX NotificationCompat: its Builder over the platform Notification.Builder, and BigTextStyle.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {
    public static class BigTextStyle {
        Notification.Style bigText(CharSequence text) {
            return new Notification.BigTextStyle().bigText(text);
        }
    }

    public static class Builder {
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mPriority;
        // Holds the small icon the caller sets.
        public final Notification mNotification = new Notification();
        private final Context context;
        private final String channelId;
        private BigTextStyle style;
        private Uri sound;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setStyle(BigTextStyle style) {
            this.style = style;
        }

        public void setSound(Uri sound) {
            this.sound = sound;
        }

        public void setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId).setContentTitle(mContentTitle)
                    .setContentText(mContentText).setSmallIcon(mNotification.icon).setSound(sound).setAutoCancel(autoCancel)
                    .setPriority(mPriority);
            // The big text is always the content text, applied at build. In AndroidX the caller
            // gives BigTextStyle its own text through bigText.
            if (style != null)
                builder.setStyle(style.bigText(mContentText));
            return builder.build();
        }
    }
}
