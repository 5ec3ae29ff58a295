/*
 * Full-screen callbacks for MainActivity's interstitial. The held ad is cleared as soon as it
 * shows, and a new load is requested when the ad is dismissed or fails to show, so every use is
 * followed by another load.
 */
package com.cyletia.android.document.land.ui.main;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.cyletia.android.document.land.R;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final MainActivity owner;

    public InterstitialCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The shown ad can't be shown again.
        owner.전면광고 = null;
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
