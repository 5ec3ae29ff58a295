// Stand-in for the Mobile Ads SDK's native ad loader.
package i5;

import android.content.Context;

import p5.a3_2;
import p5.g0_2;

public class d_2 {
    final g0_2 b;

    public d_2(Context context, a3_2 loader) {
        b = loader.a;
    }

    public void a(e_2 request) {
        e_2.post(() -> {
            if (!e_2.fill) {
                if (b.b != null) b.b.a.b(new j(3, "No fill"));
            } else if (b.a != null) {
                b.a.a.a(new w5.b_2());
            }
        });
    }
}
