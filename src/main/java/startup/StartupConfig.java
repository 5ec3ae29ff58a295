package startup;

import android.util.Log;

/**
 * Hears that the mobile ads SDK finished initialising.
 */
public final class StartupConfig implements p5.r2_2.a_3 {
    @Override
    public void a(Object status) {
        Log.d("StartupConfig", "Mobile ads initialized");
    }
}
