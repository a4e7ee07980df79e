/*
 * Immutable record of one embryo's biometrics result, usable as a box item, with identifiers,
 * optional measurements, image URLs and status flags.
 */
package unnamed

data class EmbryoBiometrics2(
    val _id: String,
    val babySeq: Double,
    val barcode: String?,
    val ultrasoundSeq: Double?,
    val biometrics: Biometrics2?,
    val imageUrls: ArrayList<String>,
    val analysisTime: String,
    val status: BabyStatus2,
    val isDeleted: Boolean,
    val isExposePopup: Boolean,
    val pregnancyPeriod: PregnancyPeriod3
) : BoxItem {
    /**
     * The label reads EmbryoBiometrics rather than the class name, and all eleven properties
     * appear in declaration order.
     */
    override fun toString(): String {
        return "EmbryoBiometrics(_id=$_id, babySeq=$babySeq, barcode=$barcode, ultrasoundSeq=$ultrasoundSeq, " +
            "biometrics=$biometrics, imageUrls=$imageUrls, analysisTime=$analysisTime, status=$status, " +
            "isDeleted=$isDeleted, isExposePopup=$isExposePopup, pregnancyPeriod=$pregnancyPeriod)"
    }
}
