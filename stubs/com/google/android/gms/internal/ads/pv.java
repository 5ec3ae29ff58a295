// Stand-in for the Mobile Ads SDK's native-ad-loaded wrapper.
package com.google.android.gms.internal.ads;

public class pv {
    public final w5.b_2.a_2 a;

    public pv(w5.b_2.a_2 listener) {
        a = listener;
    }
}
