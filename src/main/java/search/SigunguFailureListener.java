/*
 * Tells the search screen that the sigungu query failed by calling regionFailed on the target, but
 * only when type is 6; with any other type a failure does nothing.
 */
package search;

import com.google.android.gms.tasks.OnFailureListener;
import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * 6: the sigungu query failed.
 */
public final class SigunguFailureListener implements OnFailureListener {
    public final int type;
    public final Object target;

    public SigunguFailureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        if (type == 6) ((SearchActivity) target).regionFailed();
    }
}
