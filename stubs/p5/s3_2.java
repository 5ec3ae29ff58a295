// Stand-in for the Mobile Ads SDK's ad listener wrapper.
package p5;

import com.google.android.gms.ads.AdListener;

public class s3_2 {
    public final AdListener a;

    public s3_2(AdListener listener) {
        a = listener;
    }
}
