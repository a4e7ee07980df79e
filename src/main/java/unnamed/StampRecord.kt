/*
 * Holds a stamp's type, name and month as strings; toString prints them under the label
 * CompleteMybabyGrowthstampModifyrecord.
 */
package unnamed

data class StampRecord (
    val stampType : String,
    val stampName : String,
    val stampMonth : String
) {
    override fun toString(): String =
        "CompleteMybabyGrowthstampModifyrecord(stampType=$stampType, stampName=$stampName, stampMonth=$stampMonth)"
}
