/*
 * A click listener that, for type 1, hands its target to DialogExitListener.openStore. The target
 * must then be a MainActivity or the cast fails, and other types ignore clicks.
 */
package com.cyletia.android.document.land.ui.main;

import android.view.View;

import com.cyletia.android.document.land.ui.main.MainActivity;

import listener.DialogExitListener;

/**
 * 1: the exit dialog's image opens the app's store page.
 */
public final class StoreImageClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public StoreImageClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) DialogExitListener.openStore((MainActivity) target);
    }
}
