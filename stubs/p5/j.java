// Stand-in for the Mobile Ads SDK's native loader factory.
package p5;

import android.content.Context;

import com.google.android.gms.internal.ads.rs;

public class j {
    public j(n_2 client, Context context, String id, rs adapters) {
    }

    public g0_2 d(Context context, boolean remote) {
        return new g0_2();
    }
}
