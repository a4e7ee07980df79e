/*
 * Holds a typed review value; toString reports the class name as UpdateBabyMagicReview.
 */
package unnamed

data class UpdateBabyMagicReview2(val __typename: String, val babyMagicReview: Value) {
  override fun toString(): String =
        "UpdateBabyMagicReview(__typename=$__typename, babyMagicReview=$babyMagicReview)"
}
