/*
 * A failure listener for the dong query that ignores the exception and hands control to the
 * activity's regionFailed.
 */
package search;

import com.google.android.gms.tasks.OnFailureListener;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The dong query failed.
 */
public final class DongFailureListener implements OnFailureListener {
    public final SearchActivity activity;

    public DongFailureListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.regionFailed();
    }
}
