/*
 * Shows an app-open ad whenever the whole process returns to the foreground, on the activity the
 * user is in. The constructor subscribes to both the application's activity callbacks and the
 * process lifecycle. The activity callbacks keep currentActivity on the latest started or resumed
 * activity that is not SplashActivity. On ON_START, onStateChanged shows a cached ad younger than
 * four hours, or otherwise calls loadAd so that a later foregrounding has one. loadAd stores a
 * load callback in a field that fetchAd reads, so that field must be set before fetchAd runs.
 */
package com.cyletia.android.document.land.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.y10;
import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.splash.SplashActivity;

import java.util.Date;

import p5.a4_2;
import p5.b4_2;
import p5.j2_2;
import p5.k0_2;
import p5.n_2;
import p5.p_2;
import p5.r_2;

/**
 * Remembers the last started or resumed activity other than SplashActivity, and acts on it when
 * the process receives ON_START.
 */
public class AppOpenManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    /**
     * 4 h × 60 min × 60 s × 1000 ms = 14,400,000 ms, the maximum age of a cached ad.
     */
    private static final long FOUR_HOURS = 14_400_000L;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public final MyApplication application;
    /**
     * Milliseconds since the epoch when appOpenAd was last loaded.
     */
    public long loadTime = 0;

    /**
     * Counts consecutive failures and is reset to 0 on success; nothing here reads it to limit
     * retries.
     */
    public int failedLoadCount = 0;

    /**
     * Both registrations happen here, so one instance per application is enough to receive every
     * event.
     */
    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!(activity instanceof SplashActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof SplashActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any non-splash activity being destroyed clears the target, so ON_START shows nothing
        // until another activity starts or resumes.
        if (!(activity instanceof SplashActivity)) {
            currentActivity = null;
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        // With no tracked activity, nothing happens at all, not even a load.
        if (event == Event.ON_START && currentActivity != null) {
            if (isAdAvailable()) {
                ads.AppOpenAdCallback contentCallback = new ads.AppOpenAdCallback(this);
                appOpenAd.setFullScreenContentCallback(contentCallback);
                appOpenAd.show(currentActivity);
            } else {
                // The current foregrounding gets no ad; the loaded one waits for the next
                // ON_START.
                loadAd();
            }
        }
    }

    public final void loadAd() {
        // Keeps a fresh cached ad from being replaced by a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                loadTime = new Date().getTime();
                failedLoadCount = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                failedLoadCount++;
                // Retries every 5000 ms for as long as loads keep failing; loadAd returns early
                // once an ad becomes available.
                new Handler().postDelayed(AppOpenManager.this::loadAd, 5000);
            }
        };

        // Only the third opening unit id is requested.
        fetchAd(application.getString(R.string.opening_id_3));
    }

    public final boolean isAdAvailable() {
        // Example: loaded at 1,000,000 ms and checked at 15,400,000 ms gives an age of exactly
        // 14,400,000, which is not below the limit, so the ad counts as expired.
        return appOpenAd != null && (new Date().getTime() - loadTime) < FOUR_HOURS;
    }

    public final void fetchAd(String adUnitId) {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Captures whatever loadAd stored most recently; if it is called before loadAd, this is
        // null.
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        MyApplication context = application;
        Preconditions.checkNotNull(context, "Context cannot be null.");
        // A null unit id fails fast, before any request is built.
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        // Every request must start on the main thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        nj.a(context);
        // 설정 플래그가 켜져 있으면 실행기에서 로드
        if ((Boolean) vk.d.d()) {
            cj flag = nj.Q8;
            if ((Boolean) r_2.d.c.a(flag)) {
                q10.b.execute(new k5.b_2(context, adUnitId, request, callback));
                // Returning here keeps the request from also going through the direct path below.
                return;
            }
        }
        j2_2 requestData = request.a;
        rs adapterCreator = new rs();
        try {
            b4_2 adSize = b4_2.l();
            n_2 clientApi = p_2.f.b;
            k0_2 adManager = (k0_2) new p5.g_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
            // If no manager is obtained, no request is sent and the callback never fires, so no
            // retry is scheduled.
            if (adManager != null) {
                adManager.h3(new gf(callback, adUnitId));
                adManager.N1(a4_2.a(context, requestData));
            }
        } catch (RemoteException e) {
            // The exception is only logged; the load callback is not invoked, so no retry follows.
            y10.i("#007 Could not call remote method.", e);
        }
    }
}
