/*
 * Base comparator whose nullsFirst wraps this comparator in a NullsFirstOrdering.
 */
package unnamed;

import java.util.Comparator;

public abstract class NullSafeComparator implements Comparator {
    public NullSafeComparator(int ignored) {
    }

    public NullSafeComparator() {
    }

    public NullSafeComparator nullsFirst() {
        return new NullsFirstOrdering(this);
    }
}
