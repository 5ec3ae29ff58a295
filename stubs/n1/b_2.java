// Stand-in for AndroidX's application base class: starts the process lifecycle (t_2) with the app.
package n1;

import android.app.Application;

import androidx.lifecycle.t_2;

public class b_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A new Application is a new process (each Robolectric test makes one): nothing started or observing yet.
        t_2.i.started = 0;
        t_2.i.f_3.observers.clear();
        registerActivityLifecycleCallbacks(t_2.i);
    }
}
