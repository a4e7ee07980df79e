/*
 * Records a tagged item's start and an end that can be set later, where Int.MIN_VALUE means unset.
 */
package unnamed

data class MutableRange(
    val item: Any?,
    val start: Int,
    var end: Int = Int.MIN_VALUE,
    val tag: String = ""
) {

    fun toRange(fallbackEnd: Int): yr {
        // An unset end takes fallbackEnd. If that is also Int.MIN_VALUE, the problem is reported
        // through Du2.c before the yr is built.
        val end = if (end != Int.MIN_VALUE) end else fallbackEnd
        if (end == Int.MIN_VALUE) {
            Du2.c("Item.end should be set first")
        }
        return yr(tag, start, end, item)
    }
}
