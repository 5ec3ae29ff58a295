package com.cyletia.android.document.land;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds, for answers that come from other threads.
 */
public final class Waits {
    static boolean serving;

    /**
     * Serves the land-register API stand-in on this machine, once for all tests, and points the app at it.
     */
    public static void serveApi() throws java.io.IOException {
        if (!serving) apiserver.LandRegisterServer.start();
        serving = true;
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("condition not met");
    }
}
