/*
 * A Runnable that, for type 9 with a MainActivity target, reloads the native ad using the
 * native_id_1 string resource. Any other type is ignored.
 */
package com.cyletia.android.document.land.ui.main;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.main.MainActivity;

/**
 * 9: MainActivity's native ad retry.
 */
public final class NativeAdRetry implements Runnable {
    public final int type;
    public final Object target;

    public NativeAdRetry(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 9) {
            MainActivity activity = (MainActivity) target;
            activity.loadNativeAd(activity.getString(R.string.native_id_1));
        }
    }
}
