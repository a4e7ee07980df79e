/*
 * Predicate over destinations that is true when the target's key is absent from the owner's
 * registered map; both kind branches run the same check.
 */
package unnamed

class MissingKeyFilter(
    @JvmField val owner: DestinationRegistry,
    @JvmField val kind: Int,
) : (Destination) -> Boolean {

    override fun invoke(destination: Destination): Boolean {
        val containsKey = when (kind) {
            0 ->
                owner.registered.containsKey(destination.target.key)

            else ->
                owner.registered.containsKey(destination.target.key)
        }
        return !containsKey
    }
}
