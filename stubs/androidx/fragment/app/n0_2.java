// Stand-in for AndroidX Fragment's view lifecycle owner.
package androidx.fragment.app;

import androidx.lifecycle.k_2;

public final class n0_2 implements k_2 {
}
