/*
 * A success listener that fills the sido spinner from the returned rows, ordered by
 * PrimarySortComparator, and keeps the resulting adapter on the activity.
 */
package search;

import com.google.android.gms.tasks.OnSuccessListener;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sido rows.
 */
public final class SidoSuccessListener implements OnSuccessListener {
    public final SearchActivity activity;

    public SidoSuccessListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object rows) {
        // sidoNames is created on first use; a list that already exists is passed to fillRegion as
        // it is.
        if (activity.sidoNames == null) activity.sidoNames = new java.util.ArrayList<>();
        activity.sidoAdapter = activity.fillRegion(rows, activity.sidoItems, activity.sidoNames, new search.PrimarySortComparator(), activity.binding.spinnerSido);
    }
}
