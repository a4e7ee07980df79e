/*
 * Immutable record entry: a measured value with optional left and right readings, memo, file path
 * and date range, plus required category, type and unit fields.
 */
package unnamed

data class RecordData3(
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
    val filePath: String?,
    val startDate: String?,
    val endDate: String?
) : BoxItem {
    /**
     * The output begins with "Records(", not with the class name.
     */
    override fun toString(): String =
        "Records(seq=$seq, value=$value, recordDate=$recordDate, leftSide=$leftSide, rightSide=$rightSide" +
            ", memo=$memo, category=$category, typeCode=$typeCode, typeName=$typeName, unit=$unit" +
            ", filePath=$filePath, startDate=$startDate, endDate=$endDate)"
}
