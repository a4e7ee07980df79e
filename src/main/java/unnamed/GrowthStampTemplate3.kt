/*
 * Holds one growth-stamp template with value-based equality. equals, hashCode and toString are
 * written by hand over all eight properties, as a data class would generate them, but with no copy
 * or componentN functions.
 */
package unnamed

public class GrowthStampTemplate3(
  public val seq: String,
  public val growthStampType: GrowthStampType4?,
  public val growthStampPeriod: GrowthStampPeriodData?,
  public val title: String,
  public val incompleteContents: List<*>?,
  public val completeContents: List<*>?,
  public val growthStamp: GrowthStamp5?,
  public val growthStampImages: List<*>?,
) {
  /**
   * Compares every property in declaration order. The list properties use List equality, so
   * element order matters, and a null list never equals an empty one.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthStampTemplate3) return false
    if (seq != other.seq) return false
    if (growthStampType != other.growthStampType) return false
    if (growthStampPeriod != other.growthStampPeriod) return false
    if (title != other.title) return false
    if (incompleteContents != other.incompleteContents) return false
    if (completeContents != other.completeContents) return false
    if (growthStamp != other.growthStamp) return false
    if (growthStampImages != other.growthStampImages) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier hash over the same properties equals compares, which keeps equal
   * objects at equal hashes. A null property contributes 0, while an empty list contributes its
   * own hash.
   */
  public override fun hashCode(): Int {
    var _hashCode = seq.hashCode()
    _hashCode = 31 * _hashCode + (growthStampType?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (growthStampPeriod?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + title.hashCode()
    _hashCode = 31 * _hashCode + (incompleteContents?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (completeContents?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (growthStamp?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (growthStampImages?.hashCode() ?: 0)
    return _hashCode
  }

  /**
   * The printed name is GrowthStampTemplate, without the 3.
   */
  public override fun toString(): String = "GrowthStampTemplate(seq=$seq, " +
      "growthStampType=$growthStampType, " +
      "growthStampPeriod=$growthStampPeriod, " +
      "title=$title, " +
      "incompleteContents=$incompleteContents, " +
      "completeContents=$completeContents, " +
      "growthStamp=$growthStamp, " +
      "growthStampImages=$growthStampImages)"
}
