/*
 * Wraps the addNewBabyMagicReview result as operation data. Two instances are equal exactly when
 * their wrapped results are equal, and the hash is that field's hash.
 */
package unnamed

class AddNewBabyMagicReviewData(
  val addNewBabyMagicReview: AddNewBabyMagicReview
) : OperationData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddNewBabyMagicReviewData) return false
    if (addNewBabyMagicReview != other.addNewBabyMagicReview) return false

    return true
  }

  override fun hashCode(): Int {
    return addNewBabyMagicReview.hashCode()
  }

  override fun toString(): String {
    return "Data(addNewBabyMagicReview=$addNewBabyMagicReview)"
  }
}
