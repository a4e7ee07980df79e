/*
 * Holds one growth record's input and compares by value. equals checks identity, then type, then
 * each field, and hashCode folds the same five fields with factor 31.
 */
package unnamed

class GrowthRecordInput(
    val babySeq: Double,
    val value: Double,
    val changeDate: String,
    val recordDate: String,
    val typeCode: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthRecordInput) return false
        // compareTo, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // agrees with the Double hashCode used below.
        if (babySeq.compareTo(other.babySeq) != 0) return false
        if (changeDate != other.changeDate) return false
        if (recordDate != other.recordDate) return false
        if (typeCode != other.typeCode) return false
        return value.compareTo(other.value) == 0
    }

    override fun hashCode(): Int {
        var result = babySeq.hashCode()
        result = result * 31 + changeDate.hashCode()
        result = result * 31 + recordDate.hashCode()
        result = result * 31 + typeCode.hashCode()
        return result * 31 + value.hashCode()
    }

    override fun toString(): String =
        "GrowthRecordInput(babySeq=$babySeq, changeDate=$changeDate, recordDate=$recordDate, typeCode=$typeCode, value=$value)"
}
