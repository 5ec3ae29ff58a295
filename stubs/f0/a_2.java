// Stand-in for AndroidX ActivityCompat: asks for permissions through the platform.
package f0;

import android.app.Activity;

public final class a_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
