package unnamed

import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Keeps the owner, the attach callback and the registered components of a saved-state registry.
 */
class SavedStateRestarter {
    var isAttached = false
    var isRestored = false
    var restorer: Cloneable? = null
    var savedStateProvider: Any? = null
    var components: Serializable? = null
    var owner: Any? = null
    var onAttach: Any? = null
    var isSavedStateAttached = false

    /**
     * Only this constructor sets owner and onAttach, which attach() casts and needs.
     */
    constructor(owner: SavedStateOwner, onAttach: DispatchingFunction) {
        this.owner = owner
        this.onAttach = onAttach
        savedStateProvider = StateProviderHolder(6)
        components = LinkedHashMap<Any?, Any?>()
        isSavedStateAttached = true
    }

    constructor() {
        savedStateProvider = InitialStateProvider.DEFAULT
        components = EmptyComponentStore.EMPTY
    }

    constructor(i: Int)

    /**
     * Runs [onAttach] and starts observing the owner's lifecycle.
     * Allowed only once, and only while the owner is still in its initialization stage.
     */
    fun attach() {
        val owner = this.owner as SavedStateOwner
        // Attaching is rejected once the owner's lifecycle has moved past INITIALIZED.
        check((owner.lifecycle as EventRegistry).currentState == LifecycleState.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!isAttached) { "SavedStateRegistry was already attached." }
        (onAttach as DispatchingFunction).invoke()
        owner.lifecycle.addObserver(SavedStateEventObserver(this, 5))
        // Set only after onAttach and the observer registration succeed, so a throwing callback
        // leaves it unattached.
        isAttached = true
    }
}
