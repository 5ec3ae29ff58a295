// Stand-in for AndroidX FragmentManager: attaches a fragment to its host and puts its view in a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class y_2 {
    public final Activity host;

    public y_2(Activity host) {
        this.host = host;
    }

    public Fragment add(Fragment fragment, ViewGroup container) {
        fragment.t(host);
        fragment.u(null);
        fragment.view = fragment.v(LayoutInflater.from(host), container, null);
        fragment.N = new n0_2();
        container.addView(fragment.view);
        return fragment;
    }
}
