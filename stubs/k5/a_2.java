// Stand-in for the Mobile Ads SDK's app-open ad.
package k5;

import android.app.Activity;

import androidx.activity.result.c_2;

import i5.e_2;

public class a_2 {
    c_2 k;

    public void c(c_2 callback) {
        k = callback;
    }

    public void d(Activity activity) {
        e_2.post(k::I);
        e_2.post(k::E);
    }

    public abstract static class a_3 {
        public void F(i5.j error) {
        }

        public void H(Object ad) {
        }
    }
}
