// Stand-in for the Mobile Ads SDK's initialisation manager.
package p5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class r2_2 {
    private static final r2_2 h = new r2_2();
    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public n_2 f;
    public final Object g = new Object();

    public static r2_2 c() {
        return h;
    }

    public void a(Context context) {
        f = p_2.f.b;
    }

    // No adapters here: the status is empty.
    public Object b() {
        return Collections.emptyMap();
    }

    public void e(Context context) {
        AdRequest.post(f.q);
    }
}
