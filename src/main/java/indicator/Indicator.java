/*
 * Contract for an indicator shape that can be offset, drawn at a point, measured, and resized to a
 * target.
 */
package indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import target.Target;

public interface Indicator {

    void setOffset(int offset);

    void draw(Canvas canvas, Paint paint, int x, int y);

    int getHeight();

    void resize(Target display);
}
