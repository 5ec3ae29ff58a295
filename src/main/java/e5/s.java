package e5;

import com.google.android.gms.tasks.OnFailureListener;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The sido query failed.
 */
public final class s implements OnFailureListener {
    public final SearchActivity activity;

    public s(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.regionFailed();
    }
}
