// Stand-in for AndroidX's application base class: starts the process lifecycle (ProcessLifecycleOwner) with the app.
package androidx.multidex;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MultiDexApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A new Application is a new process (each Robolectric test makes one): nothing started or observing yet.
        ProcessLifecycleOwner.instance.started = 0;
        ProcessLifecycleOwner.instance.registry.observers.clear();
        registerActivityLifecycleCallbacks(ProcessLifecycleOwner.instance);
    }
}
