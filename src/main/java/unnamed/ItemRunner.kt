/*
 * Keeps a growable vector of bring-into-view nodes; runAll passes the same rect to each of the
 * first size entries in turn.
 */
package unnamed

internal class ItemRunner {
    val items = MutableNodeVector(0, arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun runAll(rect: Rect?) {
        val content = items.content
        val size = items.size
        for (index in 0 until size) {
            val item = content[index] as BringIntoViewRequesterNode
            item.processBringIntoViewRequests { rect }
        }
    }
}
