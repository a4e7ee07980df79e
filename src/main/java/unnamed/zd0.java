/*
 * Immutable pair of long values named start and end.
 */
package unnamed;

public final class zd0 {
    public final long start;
    public final long end;

    public zd0(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
