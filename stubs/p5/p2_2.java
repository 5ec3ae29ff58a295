// Stand-in for the Mobile Ads SDK's background initialisation (second executor).
package p5;

import android.content.Context;

public class p2_2 extends o2_2 {
    public p2_2(r2_2 settings, Context context) {
        super(settings, context);
    }
}
