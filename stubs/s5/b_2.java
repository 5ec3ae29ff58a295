// Stand-in for the Mobile Ads SDK's interstitial load callback.
package s5;

public abstract class b_2 {
    public void F(i5.j error) {
    }

    public void H(Object ad) {
    }
}
