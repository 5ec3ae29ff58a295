// Stand-in for the Mobile Ads SDK's background app-open load.
package k5;

import android.content.Context;

import com.google.android.gms.internal.ads.gf;

import i5.e_2;

public class b_2 implements Runnable {
    final gf g;

    public b_2(Context context, String id, e_2 request, a_2.a_3 callback) {
        g = new gf(callback, id);
    }

    public void run() {
        g.a();
    }
}
