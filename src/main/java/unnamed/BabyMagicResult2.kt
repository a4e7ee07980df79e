/*
 * Holds one baby magic result as an immutable data class usable as a BoxItem. The images and
 * review info may be null; every other field is required.
 */
package unnamed

data class BabyMagicResult(
  val seq: String,
  val userSeq: Double,
  val babySeq: Double,
  val name: String,
  val category: BabyMagicResultCategory,
  val code: BabyMagicResultCode,
  val funnelType: BabyMagicFunnelType,

  val generatedImage: BabyMagicResultGeneratedImage?,
  val ultrasoundImage: BabyMagicResultUltrasoundImage?,

  val reviewInfo: BabyMagicResultReviewInfo?,

  val createdAt: String,
  val updatedAt: String,
) : BoxItem
