// Stand-in for the Mobile Ads SDK's banner view.
package i5;

import android.content.Context;

public class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
