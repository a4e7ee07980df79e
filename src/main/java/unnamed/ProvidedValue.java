/*
 * Holds one provided value, with flags for whether it is absent and whether it is required, plus
 * its descriptor and mutation policy.
 */
package unnamed;

public final class ProvidedValue {
    public final boolean hasNoValue;
    public final Object value;
    public final boolean required;
    public final AsyncStateHolder descriptor;

    public final MutationPolicy source;

    /**
     * Set to true on construction.
     */
    public boolean changed;

    public ProvidedValue(AsyncStateHolder asyncStateHolder, Object value, boolean hasNoValue, MutationPolicy source, boolean required) {
        this.descriptor = asyncStateHolder;
        this.hasNoValue = hasNoValue;
        this.source = source;
        this.required = required;
        this.value = value;
        this.changed = true;
    }

    /**
     * Returns null when hasNoValue is set. Otherwise value must be non-null; a null value reports
     * an error and throws UnreachableException.
     */
    public final Object getValue() {
        if (this.hasNoValue) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        RuntimeErrors.report("Unexpected form of a provided value");
        throw new UnreachableException(0);
    }
}
