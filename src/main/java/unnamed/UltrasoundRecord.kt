/*
 * An immutable record for one ultrasound entry shown as a BoxItem. It holds hospital, time, media
 * path, baby, ownership and streaming fields, and the nullable ones may be absent.
 */
package unnamed

data class UltrasoundRecord(
    val seq: String,
    val weekInfo: String?,
    val hospitalName: String,
    val hospitalSeq: Double?,
    val recordTime: String,
    val snapshotPath: String,
    val videoPath: String,
    val babyNickname: String?,
    val babySeq: Double,
    val ownership: Boolean,
    val streamingStatus: StreamingStatus,
    val twinBabies: List<*>?,
) : BoxItem {
    /**
     * Lists every field in declaration order under the label Ultrasound, not UltrasoundRecord.
     */
    override fun toString(): String = "Ultrasound(seq=" + seq + ", weekInfo=" + weekInfo + ", hospitalName=" + hospitalName + ", hospitalSeq=" + hospitalSeq + ", recordTime=" + recordTime + ", snapshotPath=" + snapshotPath + ", videoPath=" + videoPath + ", babyNickname=" + babyNickname + ", babySeq=" + babySeq + ", ownership=" + ownership + ", streamingStatus=" + streamingStatus + ", twinBabies=" + twinBabies + ")"
}
