/*
 * Builds four int tables once, at class initialization, that map enum constants to small case
 * numbers, so a switch can look up table[constant.ordinal()] and branch on a fixed number. Each
 * table is sized to its enum's values() length and filled in the listed order starting at 1; any
 * constant not listed keeps 0, which matches no case number.
 */
package unnamed;

import com.tallemex.models.baby.BabyGender;
import com.tallemex.models.childern.enums.DateType;
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.ui.home.components.DateSelectorTrackKey;

/** @noinspection ALL*/
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ParentingRecordTypeCategory ordinal: LACTATION maps to 1 through BOWEL_MOVEMENT
     * to 6, so if SLEEP had ordinal 4 then entry 4 would hold 3.
     */
    public static final int[] $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCategory;
    public static final int[] $SwitchMap$com$tallemex$ui$home$components$DateSelectorTrackKey;
    public static final int[] $SwitchMap$com$tallemex$models$childern$enums$DateType;
    public static final int[] $SwitchMap$com$tallemex$models$baby$BabyGender;

    static {
        int[] recordTypeMap = new int[ParentingRecordTypeCategory.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry, which is skipped while the remaining entries are
        // still filled.
        try {
            recordTypeMap[ParentingRecordTypeCategory.LACTATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recordTypeMap[ParentingRecordTypeCategory.BABY_FOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recordTypeMap[ParentingRecordTypeCategory.SLEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recordTypeMap[ParentingRecordTypeCategory.PEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            recordTypeMap[ParentingRecordTypeCategory.POOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            recordTypeMap[ParentingRecordTypeCategory.BOWEL_MOVEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is filled, so code reading it sees the
        // complete table.
        $SwitchMap$com$tallemex$models$childern$enums$ParentingRecordTypeCategory = recordTypeMap;
        int[] trackKeyMap = new int[DateSelectorTrackKey.values().length];
        try {
            trackKeyMap[DateSelectorTrackKey.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trackKeyMap[DateSelectorTrackKey.NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            trackKeyMap[DateSelectorTrackKey.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            trackKeyMap[DateSelectorTrackKey.CALENDAR_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            trackKeyMap[DateSelectorTrackKey.SWIPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tallemex$ui$home$components$DateSelectorTrackKey = trackKeyMap;
        int[] dateTypeMap = new int[DateType.values().length];
        try {
            dateTypeMap[DateType.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypeMap[DateType.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypeMap[DateType.MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tallemex$models$childern$enums$DateType = dateTypeMap;
        // Gender codes run BOY 1, GIRL 2 and UNKNOWN 3; any other BabyGender constant reads 0
        // here.
        int[] genderMap = new int[BabyGender.values().length];
        try {
            genderMap[BabyGender.BOY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[BabyGender.GIRL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[BabyGender.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tallemex$models$baby$BabyGender = genderMap;
    }
}
