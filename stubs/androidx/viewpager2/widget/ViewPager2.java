// Stand-in for AndroidX ViewPager2: shows its adapter's pages one at a time (no swiping).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
    public FragmentStateAdapter adapter;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; ViewPager2 uses it to turn swiping on or off.
     */
    public void setUserInputEnabled(boolean enabled) {
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        adapter.show(this, 0);
    }

    public void setCurrentItem(int position) {
        adapter.show(this, position);
    }

    public int getCurrentItem() {
        return adapter.current;
    }
}
