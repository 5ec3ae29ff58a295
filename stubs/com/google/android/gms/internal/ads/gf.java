// Stand-in for the Mobile Ads SDK's app-open load callback wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class gf {
    final AppOpenAd.AppOpenAdLoadCallback c;

    public gf(AppOpenAd.AppOpenAdLoadCallback callback, String id) {
        c = callback;
    }

    public void a() {
        // Answers 100 ms later on the main thread, offline.
        AdRequest.post(() -> {
            if (AdRequest.fill) c.onAdLoaded(new AppOpenAd());
            else c.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        });
    }
}
