/*
 * Pairs a page's meta with its untyped node list; toString labels it GetBabyMagicReviewList.
 */
package unnamed

data class BabyMagicReviewList(
    val meta: PageMetaHolder,
    val nodes: ArrayList<*>
) {
    override fun toString(): String = "GetBabyMagicReviewList(meta=$meta, nodes=$nodes)"
}
