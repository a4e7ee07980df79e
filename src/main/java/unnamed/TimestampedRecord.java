/*
 * Immutable record of id, kind, timing, count, format, path, label, length and enabled fields. Its
 * compareTo takes a boxed Long rather than another record. It returns 1, -1 or 0 as sortKey is
 * above, below or equal to that Long.
 */
package unnamed;

public abstract class TimestampedRecord implements Comparable {
    public final String id;
    public final RecordKind kind;
    public final long start;
    public final int count;
    public final long sortKey;
    public final RecordFormat format;
    public final String path;
    public final String label;
    public final long length;
    public final long end;
    public final boolean enabled;

    // Orders records by their sort key against a boxed Long
    @Override
    public final int compareTo(final Object o) {
        // Any argument that is not a Long throws ClassCastException, and a null argument throws
        // NullPointerException on the unboxing below.
        final Long other = (Long)o;
        final long value = other;
        final long sortKey = this.sortKey;
        // Example: a sortKey of 5 against 3 gives 1, against 9 gives -1, and against 5 gives 0.
        if (sortKey > value) {
            return 1;
        }
        if (sortKey < other) {
            return -1;
        }
        return 0;
    }

    public TimestampedRecord(final String id, final RecordKind kind, final long start, final int count, final long sortKey, final RecordFormat format, final String path, final String label, final long length, final long end, final boolean enabled) {
        super();
        this.id = id;
        this.kind = kind;
        this.start = start;
        this.count = count;
        this.sortKey = sortKey;
        this.format = format;
        this.path = path;
        this.label = label;
        this.length = length;
        this.end = end;
        this.enabled = enabled;
    }
}
