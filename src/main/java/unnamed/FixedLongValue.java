/*
 * A LongProvider that returns the same value, fixed at construction, from every getMillis call.
 */
package unnamed;

public final class FixedLongValue implements LongProvider {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getMillis() {
        return this.value;
    }
}
