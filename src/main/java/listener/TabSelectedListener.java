package listener;

import com.cyletia.android.document.land.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the page of the selected tab.
 */
public final class TabSelectedListener implements TabLayout.c_2 {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }
}
