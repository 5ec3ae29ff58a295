/*
 * Full-screen callback for the search screen's interstitial ad. Once the ad is on screen, the
 * owner's stored ad is dropped. After the ad is dismissed or fails to show, a new one is requested
 * through the owner's loadInterstitialAd, using the same unit id in both cases.
 */
package com.cyletia.android.document.land.ui.search;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.cyletia.android.document.land.R;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final SearchActivity owner;

    public InterstitialCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Clear the stored interstitial ad.
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd(owner.getString(R.string.interstitial_inner_id_1));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        owner.loadInterstitialAd(owner.getString(R.string.interstitial_inner_id_1));
    }
}
