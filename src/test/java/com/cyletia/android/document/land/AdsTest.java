/*
 * Robolectric tests of the ad flow, where AdRequest.fill decides whether ad requests fill. They
 * check that the splash hands over to the main screen exactly once, either after a timeout or
 * after its ad closes, that the exit dialog shows the native ad only when one filled, and that an
 * app-open ad is shown and replaced when the app comes back to the foreground. The tests move the
 * main looper's clock with idle, so timing is exact.
 */
package com.cyletia.android.document.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyletia.android.document.land.ui.main.MainActivity;
import com.cyletia.android.document.land.ui.splash.SplashActivity;
import com.cyletia.android.document.land.utils.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    // Animation frames follow the test's clock instead of moving it during setup.
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void noFill() {
        // fill is static, so without this reset a test that turns it on would make every later
        // test fill too.
        AdRequest.fill = false;
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due, so timers such as
     * the splash timeout fire in order.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Opens the launcher activity as Android does.
    static SplashActivity splash() {
        Context app = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent starts whichever activity the manifest
        // marks as launcher; the cast fails if that is not SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, resume and visible, so the splash has scheduled its work
        // before the test idles.
        return (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /**
     * Checks that the splash started MainActivity, started nothing after it, and is finishing;
     * each getNextStartedActivity call consumes the intent it returns.
     */
    static void assertOpensMainOnce(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /**
     * Without fill nothing has started at 6.9 s and MainActivity has started by 7.1 s; the extra 8
     * s prove that the timeout opens it only once.
     */
    @Test
    public void splashWithoutFillOpensMainAfterSevenSeconds() {
        SplashActivity splash = splash();
        idle(6900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        assertOpensMainOnce(splash);
        idle(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * With fill the ad has loaded by 150 ms. By 250 ms it has been shown and dismissed, and that
     * opens MainActivity; the later timeout must not open it a second time.
     */
    @Test
    public void splashWithFillOpensMainWhenTheAdIsDismissed() {
        AdRequest.fill = true;
        SplashActivity splash = splash();
        idle(150);
        assertTrue(splash.adLoaded);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertOpensMainOnce(splash);
        idle(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Builds MainActivity, gives the native ad 300 ms to load, presses back and returns the exit
     * dialog's view. With fill, the templateView's tag must be the loaded ad itself; without fill
     * both sides are null, so the view lookup is skipped.
     */
    static View exitDialog(boolean fill) {
        AdRequest.fill = fill;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        assertEquals(fill, main.nativeAd != null);
        main.onBackPressed();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertSame(main.nativeAd, fill ? dialog.findViewById(R.id.templateView).getTag() : null);
        return dialog;
    }

    @Test
    public void exitDialogShowsTheNativeAdWhenOneFilled() {
        // With fill the custom image gives way to the ad template; without fill the image shows
        // and there is no template.
        assertNull(exitDialog(true).findViewById(R.id.iv_custom));
        View plain = exitDialog(false);
        assertNotNull(plain.findViewById(R.id.iv_custom));
        assertNull(plain.findViewById(R.id.templateView));
    }

    @Test
    public void appOpenAdIsShownOnReturnToTheForeground() {
        AdRequest.fill = true;
        // Keeping the ActivityController lets the test move the activity through background and
        // foreground.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(150);
        AppOpenManager manager = MyApplication.appOpenManager;
        // The manager tracks the activity that is currently running.
        assertSame(main.get(), manager.currentActivity);
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // Pausing and stopping, then starting again, is a return to the foreground, when the
        // manager shows the ad it holds.
        main.pause().stop();
        main.start();
        idle(150);
        // Shown and dismissed: the used ad is dropped and the next one is on its way.
        assertNull(manager.appOpenAd);
        // 100 ms later a fresh ad, different from the first one, has loaded.
        idle(100);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
