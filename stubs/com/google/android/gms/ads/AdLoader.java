// Stand-in for the Mobile Ads SDK's native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import p5.a3_2;
import p5.g0_2;

public class AdLoader {
    final g0_2 b;

    public AdLoader(Context context, a3_2 loader) {
        b = loader.a;
    }

    /**
     * The request is ignored; the outcome depends only on AdRequest.fill.
     */
    public void loadAd(AdRequest request) {
        AdRequest.post(() -> {
            if (!AdRequest.fill) {
                if (b.b != null) b.b.a.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            } else if (b.a != null) {
                b.a.a.onNativeAdLoaded(new NativeAd());
            }
        });
    }
}
