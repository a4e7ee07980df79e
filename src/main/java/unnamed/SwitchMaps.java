/*
 * Tables that map enum ordinals to small case numbers for switching on parenting record type codes
 * and categories. Each array is sized to its enum's value count. The listed constants get numbers
 * from 1 upward in order, and every other slot stays 0.
 */
package unnamed;

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.models.childern.enums.ParentingRecordTypeCode;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode;
    public static final int[] $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCategory;

    static {
        // Example: if PEE has ordinal 7, codes[7] becomes 4, so a switch over these numbers treats
        // PEE as case 4.
        int[] codes = new int[ParentingRecordTypeCode.values().length];
        // Catching NoSuchFieldError means a constant missing from the loaded enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            codes[ParentingRecordTypeCode.POWDER_MILK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            codes[ParentingRecordTypeCode.BREAST_PUMP_MILK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            codes[ParentingRecordTypeCode.BREAST_MILK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            codes[ParentingRecordTypeCode.PEE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            codes[ParentingRecordTypeCode.POOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCode = codes;
        // Categories have their own numbering starting at 1, and unlisted categories map to 0.
        int[] categories = new int[ParentingRecordTypeCategory.values().length];
        try {
            categories[ParentingRecordTypeCategory.BABY_FOOD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            categories[ParentingRecordTypeCategory.SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            categories[ParentingRecordTypeCategory.BATH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            categories[ParentingRecordTypeCategory.BOWEL_MOVEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCategory = categories;
    }
}
