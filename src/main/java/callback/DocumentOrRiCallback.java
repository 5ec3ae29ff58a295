package callback;

import androidx.activity.result.ActivityResultCallback;

import callback.InterstitialResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.cyletia.android.document.land.ui.search.SearchActivity;

import java.util.List;

/**
 * 4: MainActivity back from a document shows its interstitial. 5: the ri rows of the chosen dong; with none,
 * the lot has no ri.
 */
public final class DocumentOrRiCallback implements ActivityResultCallback, OnSuccessListener {
    public final int type;
    public final Object target;

    public DocumentOrRiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object resultCode) {
        // Back from a document, as from a search.
        if (type == 4) new InterstitialResultCallback(4, target).onActivityResult(resultCode);
    }

    @Override
    public void onSuccess(Object rows) {
        if (type == 5) {
            SearchActivity activity = (SearchActivity) target;
            if (((List<?>) rows).isEmpty()) {
                activity.riName = "";
                activity.riCode = 0;
            }
            activity.riAdapter = activity.fillRegion(rows, activity.riItems, activity.riNames, new search.SecondaryKeyComparator(), activity.binding.spinnerRi);
        }
    }
}
