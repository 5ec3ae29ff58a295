package callback;

import widget.TouchExplorationCallback;

/**
 * Holds the object that touch exploration changes act on.
 */
public final class CallbackHolder implements TouchExplorationCallback {
    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
