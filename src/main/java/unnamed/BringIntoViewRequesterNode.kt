/*
 * Keeps this node in the items of its bringIntoViewRequester while attached and removes it on
 * detach; a null requester registers nothing.
 */
package unnamed

class BringIntoViewRequesterNode : DelegatableNode() {
    var bringIntoViewRequester: BringIntoViewRequesterImpl? = null
    override fun shouldAutoInvalidate(): Boolean {
        return false
    }
    override fun onAttach() {
        // Re-register this node with the current requester
        var requester = bringIntoViewRequester
        if (requester is BringIntoViewRequesterImpl) {
            // Removing before adding leaves a single entry even if the node is still registered.
            requester.items.remove(this)
        }
        if (requester is BringIntoViewRequesterImpl) {
            requester.items.add(this)
        }
        bringIntoViewRequester = requester
    }
    override fun onDetach() {
        val requester = bringIntoViewRequester
        if (requester is BringIntoViewRequesterImpl) {
            requester.items.remove(this)
        }
    }
}
