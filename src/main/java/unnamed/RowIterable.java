/*
 * Iterable that starts a fresh RowIterator at each call, using the stored source, start position
 * and filter.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterable implements Iterable, ContentMarker {
    public final SlotSource source;
    public final int start;
    public final RowFilter filter;

    public RowIterable(SlotSource source, int i, RowTag tag, RowFilter filter) {
        this.source = source;
        this.start = i;
        this.filter = filter;
        // The tag is only checked for null and is not stored.
        tag.getClass();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // No iterator state is shared, so each traversal begins again at start.
        return new RowIterator(this.source, this.start, null, this.filter);
    }
}
