/*
 * UI model for one program content entry, with a hand-written hashCode and toString.
 */
package unnamed

data class ProgramContentUiItem(
    val period: Int,
    val sortIdx: Int,
    val title: String,
    val content: String,
    val imgPath: String,
    val deepLink: String
) {
    // sortIdx is hashed and printed last, after deepLink
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier scheme. All six properties feed the hash, so it stays
        // consistent with the equals that the data class generates.
        var result = period.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + content.hashCode()
        result = result * 31 + imgPath.hashCode()
        result = result * 31 + deepLink.hashCode()
        return result * 31 + sortIdx.hashCode()
    }

    override fun toString(): String {
        // For example, this produces ProgramContentUiItem(period=1, title=a, content=b, imgPath=c,
        // deepLink=d, sortIdx=2).
        return "ProgramContentUiItem(period=" + period + ", title=" + title + ", content=" + content +
            ", imgPath=" + imgPath + ", deepLink=" + deepLink + ", sortIdx=" + sortIdx + ")"
    }
}
