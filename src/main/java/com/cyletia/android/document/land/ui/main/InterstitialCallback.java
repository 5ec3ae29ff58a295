package com.cyletia.android.document.land.ui.main;

import androidx.activity.result.c_2;

import com.cyletia.android.document.land.R;

public final class InterstitialCallback extends c_2 {

    public final MainActivity owner;

    public InterstitialCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void I() {
        // The shown ad can't be shown again.
        owner.전면광고 = null;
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
