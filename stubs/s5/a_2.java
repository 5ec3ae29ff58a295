// Stand-in for the Mobile Ads SDK's interstitial ad.
package s5;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import i5.e_2;
import i5.j;

public class a_2 {
    c_2 k;

    public static void b(Context context, String id, e_2 request, b_2 callback) {
        e_2.post(() -> {
            if (e_2.fill) callback.H(new a_2());
            else callback.F(new j(3, "No fill"));
        });
    }

    public void c(c_2 callback) {
        k = callback;
    }

    public void e(Activity activity) {
        e_2.post(k::I);
        e_2.post(k::E);
    }
}
