/*
 * A Runnable that, for type 6 with a SearchActivity target, asks the activity to load its
 * interstitial again using the interstitial_inner_id_1 string resource. Any other type does
 * nothing.
 */
package com.cyletia.android.document.land.ui.search;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * 6: SearchActivity's interstitial retry.
 */
public final class InterstitialAdRetry implements Runnable {
    public final int type;
    public final Object target;

    public InterstitialAdRetry(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 6) {
            SearchActivity activity = (SearchActivity) target;
            activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
        }
    }
}
