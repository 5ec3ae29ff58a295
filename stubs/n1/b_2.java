// Stand-in for AndroidX's application base class: starts the process lifecycle (t_2) with the app.
package n1;

import android.app.Application;

import androidx.lifecycle.t_2;

public class b_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(t_2.i);
    }
}
