/*
 * When the sigungu query succeeds, hands the returned rows to the activity's fillRegion together
 * with the sigungu item and name lists, a PrimaryKeyComparator and the sigungu spinner, and keeps
 * the adapter that fillRegion returns as sigunguAdapter.
 */
package search;

import com.google.android.gms.tasks.OnSuccessListener;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sigungu rows of the chosen sido.
 */
public final class SigunguSuccessListener implements OnSuccessListener {
    public final SearchActivity activity;

    public SigunguSuccessListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object rows) {
        activity.sigunguAdapter = activity.fillRegion(rows, activity.sigunguItems, activity.sigunguNames, new search.PrimaryKeyComparator(), activity.binding.spinnerSigungu);
    }
}
