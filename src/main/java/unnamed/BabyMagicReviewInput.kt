/*
 * Holds one review's text and rating plus the sequence numbers it references.
 */
package unnamed

data class BabyMagicReviewInput(
    val babyMagicSeq: Int,
    val content: String,
    val generatedImageSeq: Int,
    val rating: Int,
    val ultrasoundImageSeq: Int,
    val userSeq: Int,
)
