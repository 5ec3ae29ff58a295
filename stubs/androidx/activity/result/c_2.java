// Stand-in for the full-screen content callback: E dismissed, G failed to show, I shown.
package androidx.activity.result;

public abstract class c_2 {
    public void E() {
    }

    public void G() {
    }

    public void I() {
    }
}
