/*
 * Names a config list and renders it as bracketed items joined by a comma and newline.
 */
package unnamed

public data class ArrayConfig(
    public val value: ArticleList2,
    override val name: String,
) : ConfigItem {
    public override fun describe(): String {
        val formatted = value.joinToString(",\n", transform = ItemFormatters(24))
        return "[$formatted]"
    }
}
