package callback;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Merged callback; the kind picks the behaviour: 0 component factory, 8 the ri query failed.
 */
public final class ComponentOrRiFailureCallback implements ComponentFactory, OnFailureListener {
    public final int kind;
    public final Object target;

    public ComponentOrRiFailureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                // Component factory: the value was built up front.
                return target;
            default:
                return null;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        if (kind == 8) ((com.cyletia.android.document.land.ui.search.SearchActivity) target).regionFailed();
    }
}
