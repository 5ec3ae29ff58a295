// Stand-in for the Mobile Ads SDK's app-open manager factory.
package p5;

import android.content.Context;

import com.google.android.gms.internal.ads.rs;

public class g_2 {
    public g_2(n_2 client, Context context, b4_2 size, String id, rs adapters) {
    }

    public k0_2 d(Context context, boolean remote) {
        return new k0_2();
    }
}
