// Stand-in for the Mobile Ads SDK's request parcel.
package p5;

import android.content.Context;

public class a4_2 {
    public static a4_2 a(Context context, j2_2 request) {
        return new a4_2();
    }
}
