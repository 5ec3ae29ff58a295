// Stand-in for the Mobile Ads SDK's native-ad-loaded wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class pv {
    public final NativeAd.OnNativeAdLoadedListener a;

    public pv(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
