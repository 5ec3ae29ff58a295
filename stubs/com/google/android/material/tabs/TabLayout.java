// Stand-in for Material Components' TabLayout: a row of tabs (its child views); tapping one tells the listeners its position.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final java.util.ArrayList<TabLayout.OnTabSelectedListener> listeners = new java.util.ArrayList<>();

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        // The selected tab is drawn opaque, the others faded.
        child.setAlpha(getChildCount() == 1 ? 1f : .6f);
        child.setOnClickListener(v -> {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(getChildAt(i) == v ? 1f : .6f);
            for (TabLayout.OnTabSelectedListener listener : listeners) listener.onTabSelected(indexOfChild(v));
        });
    }
}
