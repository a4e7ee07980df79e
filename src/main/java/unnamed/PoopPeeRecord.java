/*
 * Record-type item for a diaper entry that carries a count. The count is shown as its label text,
 * and equality and hashing use only that count.
 */
package unnamed;

import com.tallemex.R;
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.models.childern.enums.ParentingRecordTypeCode;

public final class PoopPeeRecord extends RecordTypeItem {
    public final int count;

    public PoopPeeRecord(int count) {
        // The label comes from ImageTensorUtils.prefixedString with the count and an empty string.
        // The colours are the primary and secondary palette entries.
        super(R.drawable.ic_defecation_diaper, AppUtils5.toArgb(Colors.primary), AppUtils5.toArgb(Colors.secondary), ImageTensorUtils.prefixedString(count, ""), ParentingRecordTypeCategory.BOWEL_MOVEMENT, ParentingRecordTypeCode.PEE);
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the count is compared, so two records with equal counts are equal.
        return (obj instanceof PoopPeeRecord) && this.count == ((PoopPeeRecord) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringWrap.wrap(this.count, "PoopPee(count=", ")");
    }
}
