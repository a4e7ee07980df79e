/*
 * Holds a template content entry whose fields are all non-null. toString prints the name
 * GrowthStampTemplateContentDetail.
 */
package unnamed

data class GrowthStampTemplateContentDetail3(
    val seq: String,
    val content: String,
    val deepLink: String,
    val imgPath: String,
) : Fragment2 {
    override fun toString(): String =
        "GrowthStampTemplateContentDetail(seq=$seq, content=$content, deepLink=$deepLink, imgPath=$imgPath)"
}
