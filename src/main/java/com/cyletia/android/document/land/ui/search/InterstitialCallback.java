package com.cyletia.android.document.land.ui.search;

import androidx.activity.result.c_2;

import com.cyletia.android.document.land.R;

public final class InterstitialCallback extends c_2 {

    public final SearchActivity owner;

    public InterstitialCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void I() {
        // Clear the stored interstitial ad.
        owner.interstitialAd = null;
    }

    @Override
    public final void E() {
        owner.loadInterstitialAd(owner.getString(R.string.interstitial_inner_id_1));
    }

    @Override
    public final void G() {
        owner.loadInterstitialAd(owner.getString(R.string.interstitial_inner_id_1));
    }
}
