// Stand-in for the Mobile Ads SDK's ad listener wrapper.
package p5;

public class s3_2 {
    public final i5.c_2 a;

    public s3_2(i5.c_2 listener) {
        a = listener;
    }
}
