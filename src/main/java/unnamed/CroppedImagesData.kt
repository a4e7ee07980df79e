/*
 * Wraps the getCroppedImages query result; equality and hashing come only from that field, and
 * toString prints it under the name Data.
 */
package unnamed

data class CroppedImagesData(
  val getCroppedImages: CroppedImages
) : QueryData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CroppedImagesData) return false

    if (getCroppedImages != other.getCroppedImages) return false
    return true
  }

  override fun hashCode(): Int {
    return getCroppedImages.hashCode()
  }

  override fun toString(): String {
    return "Data(getCroppedImages=$getCroppedImages)"
  }
}
