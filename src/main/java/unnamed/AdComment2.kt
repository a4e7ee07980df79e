/*
 * Immutable ad comment record with its sequence number, text, button label, deeplink and author;
 * toString lists every field.
 */
package unnamed

data class AdComment2(
    val seq: Double,
    val content: String,
    val btnText: String,
    val deeplink: String,
    val user: AuthorInfo
) {
    override fun toString(): String =
        "AdComment(seq=$seq, content=$content, btnText=$btnText, deeplink=$deeplink, user=$user)"
}
