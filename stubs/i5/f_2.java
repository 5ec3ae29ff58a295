// Stand-in for the Mobile Ads SDK's ad size.
package i5;

import android.content.Context;

public class f_2 {
    public final int a;
    public final int b;

    public f_2(int widthDp, int heightDp) {
        a = widthDp;
        b = heightDp;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, widthDp >= 728 ? 90 : widthDp >= 468 ? 60 : 50);
    }
}
