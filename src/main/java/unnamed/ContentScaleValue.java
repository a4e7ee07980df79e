/*
 * Value type whose instances all compare equal: equals accepts any ContentScaleValue, hashCode
 * hashes the constant 1, and toString prints ContentScale(value=1).
 */
package unnamed;

public final class ContentScaleValue {
    public static String describe(int value) {
        return "ContentScale(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContentScaleValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = 1;
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(1);
    }
}
