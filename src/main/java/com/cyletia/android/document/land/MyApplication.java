/*
 * Prepares process-wide state before any screen starts: it creates the notification channel that
 * pushes are posted on, starts the mobile ads SDK, and fills the static fields that activities and
 * services read through MyApplication. The non-final statics stay null until onCreate has run, so
 * other code may read them only after the application object exists. The two LiveData lists are
 * created when the class loads.
 */
package com.cyletia.android.document.land;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.y10;
import com.cyletia.android.document.land.utils.AppOpenManager;

import data.DocumentStore;
import data.LandRepository;

import java.text.DecimalFormat;
import java.util.List;

import land.model.LotRecord;

import p5.o2_2;
import p5.p2_2;
import p5.q2_2;
import p5.r2_2;
import p5.r_2;

import startup.StartupConfig;

public class MyApplication extends MultiDexApplication {
    public static SharedPreferences preferences;
    public static AppOpenManager appOpenManager;
    public static LandRepository landRepository;
    public static DocumentStore documentStore;
    public static final MutableLiveData<List<LotRecord>> searchResults = new MutableLiveData<>();
    public static final MutableLiveData<List<LotRecord>> recentResults = new MutableLiveData<>();
    public static DecimalFormat countFormat;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Push notifications are posted on this channel, which Android 8.0+ needs to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));

        // 모바일 광고 SDK 초기화 (이미 진행 중이거나 끝났으면 리스너만 등록)
        StartupConfig startupConfig = new StartupConfig();
        // Under the lock on a, the first flag found set decides the branch. Only the last branch
        // sets c and initialize, so while c stays set, a later caller only has its listener added
        // and the setup below runs once.
        r2_2 adsSettings = r2_2.c();
        boolean initialize = false;
        synchronized (adsSettings.a) {
            if (adsSettings.c) {
                adsSettings.b.add(startupConfig);
            } else if (adsSettings.d) {
                adsSettings.b();
            } else {
                adsSettings.c = true;
                adsSettings.b.add(startupConfig);
                initialize = true;
            }
        }
        if (initialize) {
            // The setup runs after the first lock is released, under the separate lock e. A
            // RemoteException from the first calls is logged, and setup carries on.
            synchronized (adsSettings.e) {
                try {
                    adsSettings.a(this);
                    adsSettings.f.Q0(new q2_2(adsSettings));
                    adsSettings.f.b1(new rs());
                    adsSettings.g.getClass();
                    adsSettings.g.getClass();
                } catch (RemoteException e) {
                    y10.h("MobileAdsSettingManager initialization failed", e);
                }
                nj.a(this);
                // Two pairs of flags pick where the work finishes: o2_2 on q10.a, which the log
                // marks as a background thread, or p2_2 on q10.b. When neither pair is true,
                // e(this) runs here on the calling thread.
                if ((Boolean) vk.a.d() && (Boolean) r_2.d.c.a(nj.P8)) {
                    y10.b("Initializing on bg thread");
                    q10.a.execute(new o2_2(adsSettings, this));
                } else if ((Boolean) vk.b.d() && (Boolean) r_2.d.c.a(nj.P8)) {
                    q10.b.execute(new p2_2(adsSettings, this));
                } else {
                    y10.b("Initializing on calling thread");
                    adsSettings.e(this);
                }
            }
        }

        MyApplication.appOpenManager = new AppOpenManager(this);
        // MainActivity reads permission_checked_prefs from this store in its own onCreate, which
        // runs after this method.
        MyApplication.preferences = getSharedPreferences("document_preferences", MODE_PRIVATE);
        MyApplication.landRepository = new LandRepository(this);
        MyApplication.documentStore = new DocumentStore(this);

        // Groups digits in threes, so 1234567 formats as 1,234,567 with the default locale's
        // separator.
        MyApplication.countFormat = new DecimalFormat("#,###");
    }
}
