package e5;

import com.cyletia.android.document.land.ui.search.SearchActivity;

/**
 * 6: the sigungu query failed.
 */
public final class l_2 implements k7.d_2 {
    public final int type;
    public final Object target;

    public l_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void b(Exception e) {
        if (type == 6) ((SearchActivity) target).regionFailed();
    }
}
