package loading;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner's ad listener under loading names: onStart when an ad is shown, onFinish when the load failed.
 */
public abstract class LoadingListener extends AdListener {
    public abstract void onStart();

    public abstract void onFinish(LoadingRequest request);

    @Override
    public final void onAdLoaded() {
        onStart();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onFinish(error);
    }
}
