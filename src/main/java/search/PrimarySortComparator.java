package search;

import land.model.ExtentRecord;

import java.util.Comparator;

/**
 * Orders records by name.
 */
public final class PrimarySortComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ExtentRecord l1 = (ExtentRecord) a;
        ExtentRecord l2 = (ExtentRecord) b;
        // Case-sensitive String order; a null name throws NullPointerException.
        return l1.name.compareTo(l2.name);
    }
}
