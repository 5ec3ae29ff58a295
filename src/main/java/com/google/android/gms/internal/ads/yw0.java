package com.google.android.gms.internal.ads;

import androidx.activity.result.ActivityResultCallback;

import com.cyletia.android.document.land.MyApplication;

/**
 * 4: back from the app's notification settings; the notification prompt is done.
 */
public final class yw0 implements ActivityResultCallback {
    public final int type;

    public yw0(int type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(Object resultCode) {
        if (type == 4) MyApplication.preferences.edit().putBoolean("permission_checked_prefs", true).apply();
    }
}
