/*
 * Carries one detail entry; toString prints it under the name Detail, not Detail2.
 */
package unnamed

data class Detail2(
    val seq: Double,
    val content: String,
    val imgPath: String?,
    val deeplink: String
) {
    override fun toString(): String =
        "Detail(seq=$seq, content=$content, imgPath=$imgPath, deeplink=$deeplink)"
}
