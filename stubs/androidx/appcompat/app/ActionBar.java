// Stand-in for AndroidX's ActionBar over the platform's.
package androidx.appcompat.app;

/**
 * Forwards only the home-as-up setting.
 */
public final class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
