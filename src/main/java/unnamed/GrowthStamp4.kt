/*
 * Holds one growth stamp record with every field nullable. Its toString prints the name
 * GrowthStamp instead of the class name.
 */
package unnamed

data class GrowthStamp4(
    val seq: String?,
    val babySeq: Double?,
    val title: String?,
    val content: String?,
    val recordedAt: String?,
    val growthStampImage: GrowthStampImage?,
    val growthStampFiles: List<*>?,
) : Fragment2 {
    override fun toString(): String =
        "GrowthStamp(seq=$seq, babySeq=$babySeq, title=$title, content=$content, recordedAt=$recordedAt, " +
            "growthStampImage=$growthStampImage, growthStampFiles=$growthStampFiles)"
}
