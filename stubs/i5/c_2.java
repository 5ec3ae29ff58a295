// Stand-in for the Mobile Ads SDK's ad listener.
package i5;

public abstract class c_2 {
    public void a() {
    }

    public void b(j error) {
    }
}
