// Stand-in for the Mobile Ads SDK's app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    FullScreenContentCallback k;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        k = callback;
    }

    /**
     * Displays nothing; shown, then dismissed, are reported without any user action.
     */
    public void show(Activity activity) {
        AdRequest.post(k::onAdShowedFullScreenContent);
        AdRequest.post(k::onAdDismissedFullScreenContent);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(Object ad) {
        }
    }
}
