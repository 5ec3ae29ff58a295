// Stand-in for the Mobile Ads SDK's built native loader.
package p5;

public class a3_2 {
    public final g0_2 a;

    public a3_2(g0_2 builder) {
        a = builder;
    }
}
