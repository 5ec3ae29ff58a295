// Stand-in for the Mobile Ads SDK's base ad view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class BaseAdView extends FrameLayout {
    AdListener l;
    AdSize s;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * The ID is discarded, unlike the SDK, which keeps it and rejects a second call.
     */
    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        l = listener;
    }

    public void setAdSize(AdSize size) {
        s = size;
    }

    public void loadAd(AdRequest request) {
        AdRequest.post(() -> {
            if (!AdRequest.fill) {
                l.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                return;
            }
            setMinimumHeight((int) (s.b * getResources().getDisplayMetrics().density));
            l.onAdLoaded();
        });
    }
}
