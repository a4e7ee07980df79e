/*
 * Builds or reuses holders for provided entries. reduceState keeps a previous StaticHolder when a
 * non-required entry has an equal value, and updates a DynamicHolder's state in place when the
 * entry is required. In every other case it creates a new holder; subclasses supply resolveState.
 */
package unnamed

abstract class AsyncStateHolder(initialState: Function0<*>) {
    @JvmField
    val stateStore = DeferredValue(initialState)

    abstract fun resolveState(value: Any?): ProvidedEntry

    open fun getStateStore(): Resolver = stateStore

    // Reuses the previous holder when it can carry the new value, else builds a new one
    fun reduceState(provided: ProvidedEntry, previous: Resolver?): Resolver = when (previous) {
        is DynamicHolder -> {
            // A dynamic holder survives only for required entries, and a non-required entry drops
            // it so that a static holder is built.
            if (provided.required) {
                previous.apply {
                    state.value = provided.getValue()
                }
            } else {
                null
            }
        }

        is StaticHolder -> {
            if (provided.hasNoValue || provided.providedValue != null) {
                // A required entry or a changed value discards the static holder.
                if (provided.required || provided.getValue() != previous.value) {
                    null
                } else {
                    previous
                }
            } else {
                null
            }
        }

        is ComputedHolder -> null

        else -> null
    } ?: if (provided.required) {
        // Required entries get a MutableStateFlow2 that uses the entry's source as policy, or
        // structural equality when the source is null.
        DynamicHolder(
            MutableStateFlow2(
                provided.providedValue,
                provided.source ?: EqualityPolicies.structural,
            ),
        )
    } else {
        StaticHolder(provided.getValue())
    }
}
