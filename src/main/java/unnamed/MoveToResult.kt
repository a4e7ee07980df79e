/*
 * Carries a babyMagicSeq with the original and generated image paths as a MoveToBase value;
 * equality, hashing and text form use only these three properties.
 */
package unnamed

import com.tallemex.models.Seq

class MoveToResult(
  val babyMagicSeq: Seq,
  val originalImagePath: String,
  val generatedImagePath: String
) : MoveToBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoveToResult) return false
    if (babyMagicSeq != other.babyMagicSeq) return false
    if (originalImagePath != other.originalImagePath) return false
    if (generatedImagePath != other.generatedImagePath) return false
    return true
  }

  /**
   * Each step multiplies the running hash by 31 before adding the next property's hash, so
   * swapping the two path strings usually changes the result.
   */
  override fun hashCode(): Int {
    var result = babyMagicSeq.hashCode()
    result = 31 * result + originalImagePath.hashCode()
    result = 31 * result + generatedImagePath.hashCode()
    return result
  }

  override fun toString(): String {
    return "MoveToResult(babyMagicSeq=$babyMagicSeq, originalImagePath=$originalImagePath, generatedImagePath=$generatedImagePath)"
  }
}
