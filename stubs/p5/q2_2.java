// Stand-in for the Mobile Ads SDK's initialisation-complete hook.
package p5;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class q2_2 implements Runnable {
    final r2_2 s;

    public q2_2(r2_2 settings) {
        s = settings;
    }

    public void run() {
        synchronized (s.a) {
            s.c = false;
            s.d = true;
            for (OnInitializationCompleteListener l : s.b) l.onInitializationComplete(s.b());
            s.b.clear();
        }
    }
}
