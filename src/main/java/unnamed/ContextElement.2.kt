/*
 * A single context element acts as a one-entry chain: it matches only its own key, and fold
 * applies the operation once.
 */
package unnamed

public interface ContextElement : ContextChain {
    /**
     * Key of this context element.
     */
    public val key: ContextKey<*>

    override fun get(key: ContextKey<*>): ContextElement? =
        if (this.key == key) this else null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(initial, this)

    /**
     * Removing its own key yields the empty holder.
     */
    override fun minusKey(key: ContextKey<*>): ContextChain =
        if (this.key == key) EmptyContextHolder else this
}
