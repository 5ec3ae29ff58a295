/*
 * Draws a circle whose radius is half the larger side of a target's bounds, plus an offset that is
 * added only when drawing. The radius is set in the constructor and set again by resize. Both of
 * those cast the target to RectTarget, so any other Target type throws a ClassCastException.
 */
package indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import target.RectTarget;
import target.Target;

/**
 * Draws a circle sized to the bounds of the given target.
 */
public final class CircleIndicator implements Indicator {

    public int radius;
    public final boolean resizable;
    public int extraRadius;

    public CircleIndicator(Target display) {
        final Rect bounds = ((RectTarget) display).getBounds();
        // Example: bounds of 100x61 give max 100, so the radius is 50. Integer division drops an
        // odd pixel.
        radius = Math.max(bounds.width(), bounds.height()) / 2;
        this.resizable = true;
    }


    @Override
    public void setOffset(int offset) {
        extraRadius = offset;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int cx, int cy) {
        if (radius > 0) {
            canvas.drawCircle(cx, cy, radius + extraRadius, paint);
        }
    }


    /**
     * 대상의 크기에 맞춰 반지름을 다시 계산한다.
     */
    @Override
    public void resize(Target display) {
        if (resizable) {
            final Rect bounds = ((RectTarget) display).getBounds();
            radius = Math.max(bounds.width(), bounds.height()) / 2;
        }
    }

    @Override
    public int getHeight() {
        // The height leaves out extraRadius, so a drawn circle can be taller than this value.
        return radius * 2;
    }
}
