/*
 * One class serves two unrelated callbacks, chosen by type. As a native-ad listener with type 5 it
 * stores the ad on MainActivity. As a query success listener with type 6 it fills SearchActivity's
 * dong spinner from the rows. Any other pairing of type and callback does nothing.
 */
package callback;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.cyletia.android.document.land.ui.main.MainActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * 5: MainActivity keeps the loaded native ad. 6: the dong rows of the chosen sigungu.
 */
public final class NativeAdOrDongCallback implements NativeAd.OnNativeAdLoadedListener, OnSuccessListener {
    public final int type;
    public final Object target;

    public NativeAdOrDongCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (type == 5) ((MainActivity) target).nativeAd = ad;
    }

    @Override
    public void onSuccess(Object rows) {
        if (type == 6) {
            SearchActivity activity = (SearchActivity) target;
            // The adapter returned by fillRegion replaces dongAdapter, and the rows are ordered by
            // PrimaryKeyComparator.
            activity.dongAdapter = activity.fillRegion(rows, activity.dongItems, activity.dongNames, new search.PrimaryKeyComparator(), activity.binding.spinnerDong);
        }
    }
}
