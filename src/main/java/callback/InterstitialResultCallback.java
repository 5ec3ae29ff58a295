/*
 * A shared activity-result callback in which type picks the screen. For 4 the target must be a
 * MainActivity and for 6 a SearchActivity, or the cast fails. It shows that screen's interstitial
 * if one is held, and other types do nothing.
 */
package callback;

import androidx.activity.result.ActivityResultCallback;

import com.cyletia.android.document.land.ui.main.MainActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * Result callbacks: 4 MainActivity back from search, 6 SearchActivity back from a document. Each shows the
 * interstitial it has loaded.
 */
public final class InterstitialResultCallback implements ActivityResultCallback {
    public final int type;
    public final Object target;

    public InterstitialResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object resultCode) {
        if (type == 4) {
            MainActivity activity = (MainActivity) target;
            // A null ad means none has loaded yet or the last one was already shown, since
            // InterstitialCallback clears it on show.
            if (activity.전면광고 != null) activity.전면광고.show(activity);
        } else if (type == 6) {
            SearchActivity activity = (SearchActivity) target;
            if (activity.interstitialAd != null) activity.interstitialAd.show(activity);
        }
    }
}
