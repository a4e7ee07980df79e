/*
 * Declares a keyed chain of context elements; plus returns this unchanged for EmptyContextHolder,
 * otherwise folds the argument onto this.
 */
package unnamed

interface ContextChain {
    fun get(key: ContextKey): ContextElement2?
    fun fold(initial: ContextChain, operation: DispatchingFunction2): Any?

    fun minusKey(key: ContextKey): ContextChain

    fun plus(context: ContextChain): ContextChain {
        if (context === EmptyContextHolder) return this
        return context.fold(this, DispatchingFunction2(20)) as ContextChain
    }
}
