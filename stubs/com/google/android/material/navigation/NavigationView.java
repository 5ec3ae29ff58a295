// Stand-in for Material Components' NavigationView: the drawer's panel.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationView extends android.widget.FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView.OnNavigationItemSelectedListener listener;

    /**
     * Declares no methods, unlike Material's, which has onNavigationItemSelected(MenuItem).
     */
    public interface OnNavigationItemSelectedListener {
    }

    public void setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
