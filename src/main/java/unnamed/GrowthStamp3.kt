/*
 * Data class of four stamp strings; equality uses all four, and toString prints them under the
 * name CompleteMybabyGrowthstampGetstamp.
 */
package unnamed

data class GrowthStamp3(
    val stampType: String,

    val stampName: String,

    val stampAcquisitionDate: String,

    val stampMonth: String
) {
    override fun toString(): String =
        "CompleteMybabyGrowthstampGetstamp(stampType=" + stampType + ", stampName=" + stampName +
            ", stampAcquisitionDate=" + stampAcquisitionDate + ", stampMonth=" + stampMonth + ")"
}
