// Stand-in for AndroidX FragmentStateAdapter: keeps every page's fragment, shows one, and resumes it (E) while the host is resumed.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;
import androidx.lifecycle.f;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.l_2;

import java.util.ArrayList;

public abstract class FragmentStateAdapter implements i_2 {
    public final y_2 fragmentManager;
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public boolean resumed;
    public int current;

    public FragmentStateAdapter(y_2 fragmentManager, l_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        lifecycle.a(this);
    }

    public abstract Fragment c(int position);

    public abstract int c();

    public final void show(ViewGroup pager, int position) {
        if (pages.isEmpty()) for (int i = 0; i < c(); i++) pages.add(fragmentManager.add(c(i), pager));
        current = position;
        for (int i = 0; i < pages.size(); i++) pages.get(i).view.setVisibility(i == position ? View.VISIBLE : View.GONE);
        if (resumed) pages.get(position).E();
    }

    @Override
    public final void b(k_2 owner, f.a_2 event) {
        if (event == f.a_2.ON_PAUSE) resumed = false;
        if (event == f.a_2.ON_RESUME) {
            resumed = true;
            if (!pages.isEmpty()) pages.get(current).E();
        }
    }
}
