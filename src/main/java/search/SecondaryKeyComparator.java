/*
 * Compares two ExtentRecord objects by their label strings in lexicographic order. A null label or
 * a non-ExtentRecord argument throws.
 */
package search;

import land.model.ExtentRecord;

import java.util.Comparator;

/**
 * Orders records by label.
 */
public final class SecondaryKeyComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        ExtentRecord first = (ExtentRecord) a;
        ExtentRecord second = (ExtentRecord) b;
        return first.label.compareTo(second.label);
    }
}
