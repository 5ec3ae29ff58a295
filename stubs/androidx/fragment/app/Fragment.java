// Stand-in for AndroidX Fragment: t attach, u create, v create view, E resume; N is the view's lifecycle owner.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public n0_2 N;
    public View view;

    public void t(Context context) {
    }

    public void u(Bundle bundle) {
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    public void E() {
    }
}
