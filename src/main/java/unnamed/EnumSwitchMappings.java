/*
 * Three tables mapping enum ordinals to switch case numbers, built once when the class loads: ni4
 * with EVENT as 1, UD1 with COUNT_X and COUNT_X_IN_Y_DAYS as 1 and 2, and Qu3 with nine comparison
 * constants as 1 to 9. Any constant not listed maps to 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each array is sized from the enum's values() at load time, so every ordinal fits.
        int[] first = new int[ni4.values().length];
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot 0 instead
        // of failing class loading.
        try {
            first[ni4.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = first;
        int[] second = new int[UD1.values().length];
        try {
            second[UD1.COUNT_X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            second[UD1.COUNT_X_IN_Y_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = second;
        // Case numbers follow the listing order here, not ordinal order: IS_NULL is 1 whatever its
        // ordinal.
        int[] third = new int[Qu3.values().length];
        try {
            third[Qu3.IS_NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.IS_NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.NOT_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.GREATER_THAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.GREATER_THAN_OR_EQUAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.LESS_THAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.LESS_THAN_OR_EQUAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            third[Qu3.CONTAINS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = third;
    }
}
