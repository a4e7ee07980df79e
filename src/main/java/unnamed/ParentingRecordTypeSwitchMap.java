/*
 * Lookup table from ParentingRecordTypeCode ordinals to case numbers: SLEEP_START to 1, SLEEP to
 * 2, SLEEP_END to 3.
 */
package unnamed;

import com.tallemex.models.childern.enums.ParentingRecordTypeCode;

public abstract class ParentingRecordTypeSwitchMap {

    /**
     * One int per enum constant; codes other than the three sleep ones keep 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode = new int[ParentingRecordTypeCode.values().length];

    static {
        // Each assignment is guarded on its own, so a constant that is absent at run time throws
        // NoSuchFieldError, which is caught, and only that entry stays 0.
        try {
            ParentingRecordTypeSwitchMap.$SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode[ParentingRecordTypeCode.SLEEP_START.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

        try {
            ParentingRecordTypeSwitchMap.$SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode[ParentingRecordTypeCode.SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

        try {
            ParentingRecordTypeSwitchMap.$SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode[ParentingRecordTypeCode.SLEEP_END.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

    }
}
