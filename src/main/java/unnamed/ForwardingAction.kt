/*
 * A function object that calls callback with the event given at construction for every kind,
 * ignoring the entry it is invoked with.
 */
package unnamed

class ForwardingAction(
    private val callback: (BannerEntry) -> Unit?,
    private val event: BannerEntry,
    val kind: Int
) : (BannerEntry) -> Unit {

    override fun invoke(entry: BannerEntry) {
        when (kind) {
            0 -> callback(event)
            else -> callback(event)
        }
    }
}
