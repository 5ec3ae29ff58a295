// Stand-in for the Mobile Ads SDK's base ad view.
package i5;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    c_2 l;
    f_2 s;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(c_2 listener) {
        l = listener;
    }

    public void setAdSize(f_2 size) {
        s = size;
    }

    public void a(e_2 request) {
        e_2.post(() -> {
            if (!e_2.fill) {
                l.b(new j(3, "No fill"));
                return;
            }
            setMinimumHeight((int) (s.b * getResources().getDisplayMetrics().density));
            l.a();
        });
    }
}
