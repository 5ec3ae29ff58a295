// Stand-in for AndroidX FragmentManager: attaches a fragment to its host and puts its view in a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FragmentManager {
    public final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public Fragment add(Fragment fragment, ViewGroup container) {
        fragment.onAttach(host);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        fragment.mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        container.addView(fragment.view);
        return fragment;
    }
}
