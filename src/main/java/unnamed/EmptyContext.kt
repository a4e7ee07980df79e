/*
 * Acts as an empty ContextChain. fold returns initial untouched, get always returns null, plus
 * returns the other chain, and minusKey returns itself.
 */
package unnamed

object EmptyContext : ContextChain {
    override fun <R> fold(initial: R, operation: DispatchingFunction2<R, ContextElement2, R>): R {
        return initial
    }

    override fun <E2 : ContextElement2?> get(key: ContextKey<E2?>): E2? {
        return null
    }

    override fun plus(context: ContextChain): ContextChain {
        return context
    }

    override fun minusKey(key: ContextKey<*>): ContextChain {
        return this
    }

}
