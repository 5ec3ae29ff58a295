// Stand-in for the Mobile Ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class y10 {
    public static void b(String m) {
        Log.d("Ads", m);
    }

    public static void e(String m, Throwable t) {
        Log.e("Ads", m, t);
    }

    public static void h(String m, Throwable t) {
        Log.w("Ads", m, t);
    }

    public static void i(String m, Throwable t) {
        Log.w("Ads", m, t);
    }
}
