package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.cyletia.android.document.land.utils.AppOpenManager;

/**
 * Drops the app-open ad once it is used up and loads the next one.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        onAdDismissedFullScreenContent();
    }
}
