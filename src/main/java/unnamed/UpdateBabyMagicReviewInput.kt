/*
 * Carries the input for a review update. content, rating and updateFiles are Optional, so each can
 * be left unset, while the four Int fields are always given. toString prints the Optional wrappers
 * as they are.
 */
package unnamed

internal data class UpdateBabyMagicReviewInput(
    val babyMagicSeq: Int,
    val content: Optional<String>,
    val rating: Optional<Int>,
    val reviewSeq: Int,
    val updateFiles: Optional<List<UpdateReviewFileInput?>?>,
    val userSeq: Int
) {
    override fun toString(): String {
        return "UpdateBabyMagicReviewInput(babyMagicSeq=$babyMagicSeq, content=$content, rating=$rating, reviewSeq=$reviewSeq, updateFiles=$updateFiles, userSeq=$userSeq)"
    }
}
