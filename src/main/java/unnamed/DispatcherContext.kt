/*
 * A context element that carries a TaskDispatcher together with a coroutine scope.
 */
package unnamed

public class DispatcherContext(
    public val dispatcher: TaskDispatcher,
    public val coroutineScope: CoroutineScope4
) : ContextElement {
    /**
     * Every instance returns the single companion Key.
     */
    override val key: ContextKey<*>
        get() = Key

    public companion object {
        @JvmField
        public val Key: ContextKey<*> = IndexedContextKey(21)
    }
}
