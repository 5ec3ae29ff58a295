package listener;

import android.view.View;

import com.cyletia.android.document.land.ui.main.MainActivity;

import i5.j;

/**
 * Shows view_none above the banner while an ad is shown, and hides it when none could load.
 */
public final class BannerAdListener extends i5.c_2 {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.binding.viewNone.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(j error) {
        activity.binding.viewNone.setVisibility(View.GONE);
    }
}
