/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * subclasses supply iteration, membership and copyIntoArray. toArray builds on copyIntoArray, or
 * copies a backing array slice directly when a subclass exposes one through internalArray and its
 * start and end bounds.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public abstract UnmodifiableIterator unmodifiableIterator();
    public abstract int copyIntoArray(Object[] dst, int offset);
    @Override
    public abstract boolean contains(Object object);
    public abstract boolean isPartialView();

    /**
     * Null means no backing array is exposed; a subclass returning one must also override both
     * bound methods, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Reuses other when it is large enough, and otherwise allocates an array of the same runtime
     * type, as Collection.toArray requires.
     */
    public final Object[] toArray(Object[] other) {
        Objects.requireNonNull(other);
        int size = size();
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies the start-to-end slice into a new array typed like other, e.g. start 2
                // and end 5 give a 3-element copy.
                return Arrays.copyOfRange(
                        internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            if (other.length != 0) {
                // Truncating to length 0 first means the resize below copies none of the caller's
                // elements and keeps only the component type.
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // Nulls the slot just past the elements, e.g. size 2 copied into a length 5 array sets
            // index 2 to null.
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Besides the immutable, non-null and ordered traits given here, this spliterator reports
        // its size from size().
        return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }


}
