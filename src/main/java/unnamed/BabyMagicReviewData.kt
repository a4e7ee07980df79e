/*
 * Wraps one BabyMagicReviewList as a ClassHomeLayoutSetsSource, and takes its equality, hash and
 * printed form from that list alone.
 */
package unnamed

public class BabyMagicReviewData(
  public val getBabyMagicReviewList: BabyMagicReviewList,
) : ClassHomeLayoutSetsSource {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BabyMagicReviewData) {
      return false
    }
    // Two instances are equal exactly when their lists are equal, which keeps equals consistent
    // with hashCode below.
    if (getBabyMagicReviewList != other.getBabyMagicReviewList) return false

    return true
  }

  override fun hashCode(): Int = getBabyMagicReviewList.hashCode()

  override fun toString(): String = "Data(getBabyMagicReviewList=$getBabyMagicReviewList)"
}
