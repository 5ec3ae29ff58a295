package ads;

import androidx.activity.result.c_2;

import com.cyletia.android.document.land.utils.AppOpenManager;

/**
 * Drops the app-open ad once it is used up and loads the next one.
 */
public final class AppOpenAdCallback extends c_2 {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void E() {
        manager.appOpenAd = null;
        manager.loadAd();
    }

    @Override
    public void G() {
        E();
    }
}
