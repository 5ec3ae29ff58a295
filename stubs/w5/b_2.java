// Stand-in for the Mobile Ads SDK's native ad.
package w5;

public class b_2 {
    public interface a_2 {
        void a(b_2 ad);
    }
}
