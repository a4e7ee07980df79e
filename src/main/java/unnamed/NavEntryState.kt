/*
 * Wraps a navigation back stack entry, keeping its parts as fields and building a saved state
 * controller and a lifecycle for it. performAttach attaches the registry and restores saved state
 * only on its first call, tracked by isAttached. Every call then moves the lifecycle to
 * currentState, capped by maxState. copyArguments hands out a copy of the arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

internal class NavEntryState(
    entry: NavBackStackEntry
) {
    val owner = entry
    val destination = entry.b
    val arguments = entry.c
    var maxState = entry.d
    val savedStateRegistry = entry.e
    val route = entry.f
    val defaultArgs = entry.g

    val savedStateController = SavedStateSaver(SavedStateRestarter(entry, EntryAttachCallback(entry, 24)))
    val lifecycle = EntryLifecycle(entry)
    var currentState: LifecycleState = LifecycleState.INITIALIZED
    /**
     * Calling .value forces this lazy at construction, while the factory below is created only
     * when it is first read.
     */
    val viewModelStore = lazy(StateHolder2(13)).value
    val defaultViewModelFactory = lazy(StateHolder2(14))

    private var isAttached = false
    fun copyArguments(): Bundle? {
        // Returns null when the entry has no arguments; otherwise callers get a new bundle, not
        // the entry's own.
        val arguments = this.arguments ?: return null
        val bundle = AppHelpers4.bundleOf()
        bundle.putAll(arguments)
        return bundle
    }

    fun performAttach() {
        if (!this.isAttached) {
            this.savedStateController.registryImpl.attach()
            this.isAttached = true
            if (this.savedStateRegistry != null) {
                ComposeHelpers2.attach(this.owner)
            }
            // Restore runs after the attach above.
            this.savedStateController.performRestore(this.defaultArgs)
        }
        // The lifecycle never goes above the host's state
        if (this.maxState.ordinal < this.currentState.ordinal) {
            this.lifecycle.setState(this.maxState)
        } else {
            this.lifecycle.setState(this.currentState)
        }
    }

    override fun toString(): String = (NavBackStackEntry::class.simpleName + "(" + this.route + ")") + " destination=" + this.destination
}
