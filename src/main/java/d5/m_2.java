package d5;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * The dong query failed.
 */
public final class m_2 implements k7.d_2 {
    public final SearchActivity activity;

    public m_2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Exception e) {
        activity.regionFailed();
    }
}
