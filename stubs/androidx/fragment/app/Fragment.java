// Stand-in for AndroidX Fragment: its lifecycle calls, and its view's lifecycle owner.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public View view;

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle bundle) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    public void onResume() {
    }
}
