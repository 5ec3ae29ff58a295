package search;

import land.model.ExtentRecord;

import java.util.Comparator;

/**
 * Orders records by label.
 */
public final class SecondaryKeyComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ExtentRecord l1 = (ExtentRecord) a;
        ExtentRecord l2 = (ExtentRecord) b;
        // Case-sensitive String order; a null label throws NullPointerException.
        return l1.label.compareTo(l2.label);
    }
}
