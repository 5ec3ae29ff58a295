// Stand-in for the Mobile Ads SDK's background initialisation.
package p5;

import android.content.Context;

public class o2_2 implements Runnable {
    final r2_2 s;
    final Context c;

    public o2_2(r2_2 settings, Context context) {
        s = settings;
        c = context;
    }

    public void run() {
        s.e(c);
    }
}
