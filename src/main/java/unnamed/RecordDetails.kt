/*
 * Holds one record's fields as a BoxItem value: its identifier, measured value, optional left and
 * right sides, dates, type and unit, and optional memo and file data. equals and hashCode walk the
 * same fields in the same order, so equal records always hash alike. toString prints every field.
 */
package unnamed

class RecordDetails(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val leftSide: Double?,
    val rightSide: Double?,
    val memo: String?,
    val category: String,
    val typeCode: String,
    val typeName: String,
    val unit: String,
    val startDate: String?,
    val endDate: String?,
    val filePath: String?,
    val parentingRecordFiles: List<*>?
) : BoxItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordDetails) return false

        if (seq != other.seq) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
        // boxed Double hash used below, unlike plain ==.
        if (value.compareTo(other.value) != 0) return false
        if (recordDate != other.recordDate) return false
        // Nullable doubles are compared as objects, not by IEEE rules.
        if ((leftSide as Any?) != other.leftSide) return false
        if ((rightSide as Any?) != other.rightSide) return false
        if (memo != other.memo) return false
        if (category != other.category) return false
        if (typeCode != other.typeCode) return false
        if (typeName != other.typeName) return false
        if (unit != other.unit) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (filePath != other.filePath) return false
        // The file list is compared with its own equals, so under the List contract its elements
        // decide the result, in order.
        if (parentingRecordFiles != other.parentingRecordFiles) return false

        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, following the field order of equals. A null
     * field adds 0, the same as a field whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        // The boxed Double hash is consistent with the compareTo check in equals, so NaN values
        // and zeros of opposite sign stay in agreement.
        result = 31 * result + value.hashCode()
        result = 31 * result + recordDate.hashCode()
        result = 31 * result + (leftSide?.hashCode() ?: 0)
        result = 31 * result + (rightSide?.hashCode() ?: 0)
        result = 31 * result + (memo?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + typeCode.hashCode()
        result = 31 * result + typeName.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (parentingRecordFiles?.hashCode() ?: 0)
        return result
    }

    /**
     * The output includes memo and file path in full, so it can be long for records with large
     * text.
     */
    override fun toString(): String {
        return "RecordDetails(" +
            "seq=$seq, " +
            "value=$value, " +
            "recordDate=$recordDate, " +
            "leftSide=$leftSide, " +
            "rightSide=$rightSide, " +
            "memo=$memo, " +
            "category=$category, " +
            "typeCode=$typeCode, " +
            "typeName=$typeName, " +
            "unit=$unit, " +
            "startDate=$startDate, " +
            "endDate=$endDate, " +
            "filePath=$filePath, " +
            "parentingRecordFiles=$parentingRecordFiles)"
    }
}
