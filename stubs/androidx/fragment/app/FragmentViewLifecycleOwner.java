// Stand-in for AndroidX Fragment's view lifecycle owner.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {
}
