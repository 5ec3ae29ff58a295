package utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AdSizeUtils {
    /**
     * An adaptive banner as wide as the screen.
     */
    public static i5.f_2 getBannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return i5.f_2.a(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
