package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NestedUpdateGuard(val parent: NestedUpdateGuard?, val instance: Any) :
    AbstractCoroutineContextElement(Key) {
    /**
     * There is one guard per context key. Nesting is tracked through parent, not through several
     * context elements.
     */
    companion object Key : CoroutineContext.Key<NestedUpdateGuard>

    /**
     * Throws an exception if instance is not allowed in this coroutine context.
     *
     * This happens if instance has already been added earlier or if one of the parents does.
     */
    fun checkNotNested(instance: Any) {
        /**
         * This compares by identity (!==), so a different but equal instance is allowed.
         */
        check(this.instance !== instance) {
            "Calling updateData inside updateData on the same DataStore instance is not supported" +
                    "\n" +
                    "since updates made in the parent updateData call will not be visible to the nested" +
                    "\n" +
                    "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
        }

        /**
         * Walks the whole parent chain, so a repeated instance at any depth is rejected.
         */
        parent?.checkNotNested(instance)
    }
}
