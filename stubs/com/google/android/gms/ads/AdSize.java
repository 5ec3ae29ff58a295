// Stand-in for the Mobile Ads SDK's ad size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int a;
    public final int b;

    public AdSize(int widthDp, int heightDp) {
        a = widthDp;
        b = heightDp;
    }

    public static AdSize a(Context context, int widthDp) {
        return new AdSize(widthDp, widthDp >= 728 ? 90 : widthDp >= 468 ? 60 : 50);
    }
}
