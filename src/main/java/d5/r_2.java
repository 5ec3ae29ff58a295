package d5;

import com.google.android.gms.tasks.OnSuccessListener;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sigungu rows of the chosen sido.
 */
public final class r_2 implements OnSuccessListener {
    public final SearchActivity activity;

    public r_2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object rows) {
        activity.sigunguAdapter = activity.fillRegion(rows, activity.sigunguItems, activity.sigunguNames, new search.PrimaryKeyComparator(), activity.binding.spinnerSigungu);
    }
}
