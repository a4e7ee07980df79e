/*
 * Routes an incoming ArticleV2 list to one of the owner's three lists by kind: 0 goes to listA, 1
 * to listB and any other value to listC.
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

class ListCallback(
    private val owner: ListViewModel,
    private val kind: Int,
) : (List<ArticleV2>) -> Unit {
    override fun invoke(list: List<ArticleV2>) {
        when (kind) {
            0 -> owner.listA.update(list)
            1 -> owner.listB.update(list)
            else -> owner.listC.update(list)
        }
    }
}
