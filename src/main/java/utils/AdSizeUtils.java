/*
 * Works out the screen width in density-independent units and passes it with the activity to
 * AdSize.a to get the banner size.
 */
package utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public final class AdSizeUtils {
    /**
     * An adaptive banner as wide as the screen.
     */
    public static AdSize getBannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, 1080 pixels at density 3.0 gives 360; the cast drops any fraction.
        return AdSize.a(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
