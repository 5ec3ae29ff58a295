// Stand-in for the Mobile Ads SDK's flag holder.
package p5;

import com.google.android.gms.internal.ads.nj;

public class r_2 {
    public static final r_2 d = new r_2();
    public final nj c = new nj();
}
