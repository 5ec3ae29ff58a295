package l9;

/**
 * Merged callback; the kind picks the behaviour: 0 component factory, 8 the ri query failed.
 */
public final class a_2 implements f, k7.d_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(w_2 container) {
        switch (kind) {
            case 0:
                // Component factory: the value was built up front.
                return target;
            default:
                return null;
        }
    }

    @Override
    public final void b(Exception e) {
        if (kind == 8) ((com.cyletia.android.document.land.ui.search.SearchActivity) target).regionFailed();
    }
}
