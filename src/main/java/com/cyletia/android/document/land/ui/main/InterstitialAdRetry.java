/*
 * A Runnable that, with type 6 and a MainActivity target, asks the activity to load its
 * interstitial again using the interstitial_inner_id_1 string resource. Other types do nothing.
 */
package com.cyletia.android.document.land.ui.main;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.main.MainActivity;

/**
 * 6: MainActivity's interstitial retry.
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
            MainActivity activity = (MainActivity) target;
            activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
        }
    }
}
