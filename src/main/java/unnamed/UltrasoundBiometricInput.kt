/*
 * A data class holding one ultrasound record's input: five fields are wrapped in Optional, and the
 * other five are plain required values.
 */
package unnamed

data class UltrasoundBiometricInput(
    val _id: Optional<Any?>,
    val analysisTime: String,
    val babySeq: Double,
    val barcode: Optional<Any?>,
    val biometrics: Optional<Any?>,
    val imageUrls: Optional<Any?>,
    val isDeleted: Boolean,
    val isExposePopup: Boolean,
    val status: BabyStatus2,
    val ultrasoundSeq: Optional<Any?>
)
