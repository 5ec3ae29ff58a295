package e5;

import com.google.android.gms.tasks.OnFailureListener;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * 6: the sigungu query failed.
 */
public final class l_2 implements OnFailureListener {
    public final int type;
    public final Object target;

    public l_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        if (type == 6) ((SearchActivity) target).regionFailed();
    }
}
