/*
 * Holds one breast-milk feeding entry whose only data is a duration in minutes, handing a fixed
 * icon, two theme color indexes, a duration label and the lactation category and breast-milk type
 * code to ParentingRecord.
 */
package unnamed;

import com.tallemex.R;
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.models.childern.enums.ParentingRecordTypeCode;

public final class BreastMilkRecord extends ParentingRecord {
    public final int minutes;

    public BreastMilkRecord(int minutes) {
        // The label depends on minutes: 0 skips number formatting; 45 (under an hour) passes 45 %
        // 60 = 45; 120 passes only the hours, 120 / 60 = 2; 135 passes both parts, 2 and 15, to
        // joinIntPair.
        super(R.drawable.ic_feeding_breastmilk, AppUtils5.getColorSpaceIndex(Colors.PRIMARY), AppUtils5.getColorSpaceIndex(Colors.ON_PRIMARY), minutes == 0 ? "" : minutes / 60 == 0 ? ImageTensorUtils.prefixedString(minutes % 60, "") : minutes % 60 == 0 ? ImageTensorUtils.prefixedString(minutes / 60, "") : HashUtils.joinIntPair(minutes / 60, "", minutes % 60, ""), ParentingRecordTypeCategory.LACTATION, ParentingRecordTypeCode.BREAST_MILK);
        this.minutes = minutes;
    }

    /**
     * Equality and hash use minutes alone, since every other constructor argument is fixed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreastMilkRecord)) {
            return false;
        }
        return this.minutes == ((BreastMilkRecord) obj).minutes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    public final String toString() {
        return StringConcat.concatInt(this.minutes, "BreastMilk(min=", ")");
    }
}
