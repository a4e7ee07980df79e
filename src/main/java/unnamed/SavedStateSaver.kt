/*
 * Restores and saves an owner's saved state through a Bundle under one fixed key. performRestore
 * must run once, before the lifecycle reaches STARTED, and stores the nested bundle, or null, as
 * the owner's restorer. saveState then merges that restored data with a fresh save from each
 * registered component.
 */
package unnamed

import android.os.Bundle

class SavedStateSaver(val owner: SavedStateRestarter) {
    val legacy: SavedStateRegistry = SavedStateRegistry(owner)

    fun performRestore(bundle: Bundle?) {
        val lifecycleOwner = owner.owner

        if (!owner.isAttached) {
            owner.attach()
        }
        val lifecycle = lifecycleOwner.lifecycle
        check(!(lifecycle as EventRegistry).state.isAtLeast(LifecycleState.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.state}"
        }
        check(!owner.isRestored) { "SavedStateRegistry was already restored." }

        val savedState = bundle?.takeIf { it.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") }
            ?.getBundleOrThrow("androidx.lifecycle.BundlableSavedStateRegistry.key")

        owner.restorer = savedState
        owner.isRestored = true
    }

    fun saveState(outBundle: Bundle) {
        val owner = owner
        SavedStateSupport.prepare()

        val bundle = bundleOf()

        // Restored entries are written first, so a component saving under the same key overwrites
        // them. Entries that no component re-saves are carried forward.
        owner.restorer?.let { bundle.putAll(it) }

        // The provider's lock is held while the components are iterated.
        synchronized(owner.savedStateProvider) {
            for ((key, value) in owner.components) {
                bundle.putBundleValue(key, value.save())
            }
        }

        // When nothing was saved, outBundle gets no entry under the key at all.
        if (!bundle.isEmpty) {
            outBundle.putBundleValue("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }
}
