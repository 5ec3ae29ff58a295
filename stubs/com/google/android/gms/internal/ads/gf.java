// Stand-in for the Mobile Ads SDK's app-open load callback wrapper.
package com.google.android.gms.internal.ads;

import i5.e_2;
import i5.j;
import k5.a_2;

public class gf {
    final a_2.a_3 c;

    public gf(a_2.a_3 callback, String id) {
        c = callback;
    }

    public void a() {
        e_2.post(() -> {
            if (e_2.fill) c.H(new a_2());
            else c.F(new j(3, "No fill"));
        });
    }
}
