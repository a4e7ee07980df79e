/*
 * Suspending callable that passes its stored request and flag on to the owner's collectWith.
 */
package unnamed

class FlowCollectAction(
    private val owner: ValueFlow,
    private val trigger: CollectRequest,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        owner.collectWith(trigger, flag)
    }
}
