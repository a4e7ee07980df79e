/*
 * Holds a keyword and whether it is marked hot, with a shared EMPTY instance.
 */
package unnamed

data class KeywordItem(
    val keyword: String,
    val isHot: Boolean
) {
    companion object {
        @JvmField
        val EMPTY = KeywordItem("", false)
    }
}
