/*
 * List iterator over a read-only list that can move in both directions but rejects add and set. It
 * starts at a checked position and keeps its cursor in the index field inherited from
 * ArrayIterator. hasPrevious, previous and the index methods all read that same field.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ArrayIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int startIndex) {
        // The base is built at position 0. The index is overwritten below once startIndex has
        // passed the check.
        super(list, 0);
        this.list = list;
        IndexChecks companion = AbstractReadOnlyList.Companion;
        int size = list.getSize();
        companion.getClass();
        // The position is checked against the list size before the cursor is set, so a rejected
        // startIndex throws before it is stored.
        IndexChecks.checkPositionIndex(startIndex, size);
        this.index = startIndex;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is decremented before the read. From cursor 3, previous returns element 2 and
        // leaves the cursor at 2.
        index--;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start of the list.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
