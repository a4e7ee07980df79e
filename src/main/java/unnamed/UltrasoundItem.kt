/*
 * Holds one ultrasound record's media paths, baby, hospital, ownership and streaming status as an
 * ItemContract, with a display name fixed when the item is built.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.barcode.UltrasoundStreamingStatus

data class UltrasoundItem(
    val seq: Seq,
    val imagePath: String,
    val babySeq: Seq,
    val weekInfo: String,
    val hospitalName: String,
    val recordTime: String,
    val babyName: String,
    val videoPath: String,
    val hospitalSeq: Seq,
    val streamingStatus: UltrasoundStreamingStatus,
    val twinBabies: ArticleList2,
    val ownership: Boolean,
) : ItemContract {

    // `babyName`, or `"$babyName, ${twins joined ", "}"` when there are twin babies.
    val displayName: String =
        if (twinBabies.isNotEmpty()) "$babyName, " + twinBabies.joinToString(", ") else babyName

    /**
     * The text starts with "Item(" rather than the class name and leaves out displayName, so two
     * items with equal fields print the same.
     */
    override fun toString(): String =
        "Item(seq=$seq, imagePath=$imagePath, babySeq=$babySeq, weekInfo=$weekInfo, " +
            "hospitalName=$hospitalName, recordTime=$recordTime, babyName=$babyName, " +
            "videoPath=$videoPath, hospitalSeq=$hospitalSeq, streamingStatus=$streamingStatus, " +
            "twinBabies=$twinBabies, ownership=$ownership)"
}
