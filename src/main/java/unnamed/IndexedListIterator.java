/*
 * Read-only ListIterator over an IndexedList. It walks both ways with a cursor that sits between
 * elements and reads items through list.get. The size is taken once at construction and bounds
 * hasNext. The add and set methods always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final IndexedList list;
    public int cursor;
    public final int size;

    public IndexedListIterator(IndexedList list, int cursor) {
        super(2);
        int size = list.size();
        // A cursor equal to size is allowed; it starts the iterator past the last element.
        if (cursor < 0 || cursor > size) {
            throw new IndexOutOfBoundsException(FabAnimations.outOfBoundsMessage(cursor, size, "index"));
        }
        // The size is not refreshed, so later changes to the list are not seen by hasNext.
        this.size = size;
        this.cursor = cursor;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the old cursor, then advances it. Example: cursor 0 on a list of
        // three returns element 0 and leaves the cursor at 1.
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back first, then reads. Example: from cursor 3 it returns element 2 and leaves the
        // cursor at 2.
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
