// Stand-in for the Mobile Ads SDK's argument checks.
package j6;

import android.os.Looper;

public final class l_2 {
    public static void i(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
