// Stand-in for AndroidX FragmentStateAdapter: keeps every page's fragment, shows one, and resumes it while the host is resumed.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public abstract class FragmentStateAdapter implements LifecycleEventObserver {
    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public boolean resumed;
    public int current;

    public FragmentStateAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycle) {
        this.fragmentManager = fragmentManager;
        lifecycle.addObserver(this);
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    public final void show(ViewGroup pager, int position) {
        // Creates every page's fragment on the first show; AndroidX creates each fragment only
        // when its page is first needed.
        if (pages.isEmpty()) for (int i = 0; i < getItemCount(); i++) pages.add(fragmentManager.add(createFragment(i), pager));
        current = position;
        for (int i = 0; i < pages.size(); i++) pages.get(i).view.setVisibility(i == position ? View.VISIBLE : View.GONE);
        if (resumed) pages.get(position).onResume();
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        if (event == Event.ON_PAUSE) resumed = false;
        if (event == Event.ON_RESUME) {
            resumed = true;
            if (!pages.isEmpty()) pages.get(current).onResume();
        }
    }
}
