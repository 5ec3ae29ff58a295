// Stand-in for the Mobile Ads SDK's background app-open load.
package k5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.gf;

public class b_2 implements Runnable {
    final gf g;

    public b_2(Context context, String id, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        g = new gf(callback, id);
    }

    public void run() {
        g.a();
    }
}
