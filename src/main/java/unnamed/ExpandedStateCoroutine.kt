/*
 * Calls c on the holder only when b reports Us4.Expanded.
 */
package unnamed

class ExpandedStateCoroutine(private val holder: Ls4) {
    suspend operator fun invoke() {
        if (holder.b() == Us4.Expanded) {
            holder.c()
        }
    }
}
