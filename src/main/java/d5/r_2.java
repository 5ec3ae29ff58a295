package d5;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sigungu rows of the chosen sido.
 */
public final class r_2 implements k7.e_2 {
    public final SearchActivity activity;

    public r_2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object rows) {
        activity.sigunguAdapter = activity.fillRegion(rows, activity.sigunguItems, activity.sigunguNames, new search.PrimaryKeyComparator(), activity.binding.spinnerSigungu);
    }
}
