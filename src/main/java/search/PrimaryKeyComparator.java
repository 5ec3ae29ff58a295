/*
 * Compares two ExtentRecord objects by their name strings in lexicographic order. A null name or a
 * non-ExtentRecord argument throws.
 */
package search;

import land.model.ExtentRecord;

import java.util.Comparator;

/**
 * Orders records by name.
 */
public final class PrimaryKeyComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ExtentRecord first = (ExtentRecord) a;
        ExtentRecord second = (ExtentRecord) b;
        return first.name.compareTo(second.name);
    }
}
