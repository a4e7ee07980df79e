/*
 * Maps ValueType ordinals to switch case numbers: TEXT to 1, INT to 2, BOOL to 3. Any other
 * constant keeps 0.
 */
package unnamed;

public abstract class ValueTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ValueType.values().length];
        // Each lookup has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            mapping[ValueType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ValueType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ValueType.BOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
