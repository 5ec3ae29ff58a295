package target;

import android.graphics.Rect;

/**
 * A target given by a rectangle.
 */
public final class RectTarget implements Target {
    private final Rect bounds;

    public RectTarget(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
