package startup;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that the mobile ads SDK finished initialising.
 */
public final class StartupConfig implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        Log.d("StartupConfig", "Mobile ads initialized");
    }
}
