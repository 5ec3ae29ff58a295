// Stand-in for AndroidX ProcessLifecycleOwner: ON_START when the app's first activity starts, ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class t_2 implements k_2, Application.ActivityLifecycleCallbacks {
    public static final t_2 i = new t_2();
    public final l_2 f_3 = new l_2(this);
    public int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) f_3.e(f.a_2.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) f_3.e(f.a_2.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
