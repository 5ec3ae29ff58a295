package com.google.android.gms.internal.ads;

import androidx.activity.result.b_2;

import com.cyletia.android.document.land.MyApplication;

/**
 * 4: back from the app's notification settings; the notification prompt is done.
 */
public final class yw0 implements b_2 {
    public final int type;

    public yw0(int type) {
        this.type = type;
    }

    @Override
    public void a(Object resultCode) {
        if (type == 4) MyApplication.preferences.edit().putBoolean("permission_checked_prefs", true).apply();
    }
}
