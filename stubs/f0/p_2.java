// Stand-in for AndroidX NotificationCompat.Builder, over the platform Notification.Builder.
package f0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class p_2 {
    public CharSequence e; // title
    public CharSequence f; // text
    public int j; // priority
    // Holds the small icon the caller sets.
    public final Notification s = new Notification();
    private final Context context;
    private final String channelId;
    private o_2 style;
    private Uri sound;
    private boolean autoCancel;

    public p_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void f(o_2 style) {
        this.style = style;
    }

    public void e(Uri sound) {
        this.sound = sound;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId).setContentTitle(e)
                .setContentText(f).setSmallIcon(s.icon).setSound(sound).setAutoCancel(autoCancel).setPriority(j);
        if (style != null)
            builder.setStyle(style.a(f));
        return builder.build();
    }
}
