// Stand-in for the Mobile Ads SDK's app-open ad size.
package p5;

public class b4_2 {
    public static b4_2 l() {
        return new b4_2();
    }
}
