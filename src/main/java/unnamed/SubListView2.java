/*
 * Read-only window over a backing list, where index i maps to backing index i + offset and the
 * size is length. Sublists are re-based onto the backing list rather than nested, and the start
 * and end indices are shifted from the backing's start. The array comes from the backing list, and
 * isPartialView reports true.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView2 extends UnmodifiableIterator {
    public final transient int length;
    public final transient int offset;
    public final UnmodifiableIterator backing;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public SubListView2(UnmodifiableIterator unmodifiableIterator, int i, int i2) {
        this.backing = unmodifiableIterator;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object get(int i) {
        // With offset 3 and length 4, get(2) returns backing.get(5), while get(4) fails the index
        // check.
        AppHelpers2.checkIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final UnmodifiableIterator subList(int i, int i2) {
        // The range is checked against this window, then shifted. With offset 3, subList(1, 3)
        // becomes backing.subList(4, 6).
        AppHelpers2.checkRange(i, i2, this.length);
        UnmodifiableIterator unmodifiableIterator = this.backing;
        int i3 = this.offset;
        return unmodifiableIterator.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArrayInternal() {
        return this.backing.toArrayInternal();
    }

    @Override
    public final int endIndex() {
        // The end index is the backing start plus offset plus length; with start 0, offset 3 and
        // length 4 it is 7.
        return this.backing.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.backing.startIndex() + this.offset;
    }
}
