/*
 * A Runnable that, for type 5, walks the direct children of MainActivity's toolbar and sets
 * mediumFont on each TextView among them. It is meant to run once the toolbar's views exist.
 */
package com.cyletia.android.document.land.ui.main;

import android.widget.TextView;

import com.cyletia.android.document.land.ui.main.MainActivity;

/**
 * 5: once the options menu exists, the toolbar's title takes the app's medium font.
 */
public final class ToolbarFontTask implements Runnable {
    public final int type;
    public final Object target;

    public ToolbarFontTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 5) {
            MainActivity activity = (MainActivity) target;
            // Only direct children are checked, so TextViews nested deeper keep their typeface.
            for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++)
                if (activity.binding.toolbar.getChildAt(i) instanceof TextView)
                    ((TextView) activity.binding.toolbar.getChildAt(i)).setTypeface(activity.mediumFont);
        }
    }
}
