package d5;

import com.google.android.gms.tasks.OnFailureListener;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The dong query failed.
 */
public final class m_2 implements OnFailureListener {
    public final SearchActivity activity;

    public m_2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.regionFailed();
    }
}
