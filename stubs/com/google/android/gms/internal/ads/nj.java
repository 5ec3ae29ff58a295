// Stand-in for the Mobile Ads SDK's flags (all off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nj {
    public static final cj P8 = new cj();
    public static final cj Q8 = new cj();

    public static void a(Context context) {
    }

    public Object a(cj flag) {
        return false;
    }
}
