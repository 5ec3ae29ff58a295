/*
 * Holds an immutable, serializable extent of four long edges with a name and a label; the
 * constructor stores them unchanged and never checks that left/right or top/bottom are in order.
 */
package land.model;

import java.io.Serializable;

public final class ExtentRecord implements Serializable {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final String name;
    public final String label;

    public ExtentRecord(long left, long top, long right, long bottom, String name, String label) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.name = name;
        this.label = label;
    }
}
