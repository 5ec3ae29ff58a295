/*
 * A result callback that, for type 4, stores permission_checked_prefs as true in the app's shared
 * preferences whatever the result code, so the prompt counts as handled.
 */
package com.cyletia.android.document.land.ui.main;

import androidx.activity.result.ActivityResultCallback;

import com.cyletia.android.document.land.MyApplication;

/**
 * 4: back from the app's notification settings; the notification prompt is done.
 */
public final class SettingsResultCallback implements ActivityResultCallback {
    public final int type;

    public SettingsResultCallback(int type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(Object resultCode) {
        if (type == 4) MyApplication.preferences.edit().putBoolean("permission_checked_prefs", true).apply();
    }
}
