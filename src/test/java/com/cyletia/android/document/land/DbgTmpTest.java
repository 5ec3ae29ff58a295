package com.cyletia.android.document.land;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DbgTmpTest {
    public static class A extends Activity {
        @Override protected void onCreate(Bundle b) {
            super.onCreate(b);
            View v = new View(this); setContentView(v);
            ObjectAnimator an = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
            an.setDuration(1000); an.setRepeatCount(-1); an.start();
        }
    }
    @Test
    public void t() {
        System.out.println("clock " + SystemClock.uptimeMillis());
        Robolectric.buildActivity(A.class).setup();
        System.out.println("after " + SystemClock.uptimeMillis());
    }
}
