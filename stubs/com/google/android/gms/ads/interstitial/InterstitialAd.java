// Stand-in for the Mobile Ads SDK's interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    FullScreenContentCallback k;

    public static void load(Context context, String id, AdRequest request, InterstitialAdLoadCallback callback) {
        AdRequest.post(() -> {
            if (AdRequest.fill) callback.onAdLoaded(new InterstitialAd());
            else callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        k = callback;
    }

    /**
     * Displays nothing; the callback is told shown, then dismissed, without the user closing
     * anything.
     */
    public void show(Activity activity) {
        AdRequest.post(k::onAdShowedFullScreenContent);
        AdRequest.post(k::onAdDismissedFullScreenContent);
    }
}
