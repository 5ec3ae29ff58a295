// Stand-in for the Mobile Ads SDK's client holder.
package p5;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
