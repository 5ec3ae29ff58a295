package e5;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sido query failed.
 */
public final class s implements k7.d_2 {
    public final SearchActivity activity;

    public s(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Exception e) {
        activity.regionFailed();
    }
}
