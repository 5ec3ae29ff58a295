// Stand-in for the Mobile Ads SDK's ad request.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    // No ad network here: loads fail unless a test sets this.
    public static boolean fill;
    public final p5.j2_2 a = new p5.j2_2();

    public AdRequest(AdRequest.Builder builder) {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, 100);
    }

    public static class Builder {
    }
}
