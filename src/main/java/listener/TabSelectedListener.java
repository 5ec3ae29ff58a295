/*
 * A tab listener that moves MainActivity's view pager to the selected tab's index, so tab order
 * must match page order.
 */
package listener;

import com.google.android.material.tabs.TabLayout;
import com.cyletia.android.document.land.ui.main.MainActivity;

/**
 * Shows the page of the selected tab.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.binding.viewPager.setCurrentItem(position);
    }
}
