/*
 * ViewModel that gives a back-stack entry a stable string key kept in its SavedStateHandle, and on
 * clearing removes that key's state from a weakly referenced SaveableStateHolder.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryKeyHolder(savedStateHandle: SavedStateHandle) : ViewModel() {
    val backStackEntryKey: String

    init {
        var key = savedStateHandle.get<String>("SaveableStateHolder_BackStackEntryKey")
        // A random UUID is made only when the handle holds no key yet, so a restored handle keeps
        // its earlier key.
        if (key == null) {
            key = UUID.randomUUID().toString()
            savedStateHandle.e(key, "SaveableStateHolder_BackStackEntryKey")
        }
        backStackEntryKey = key
    }

    /**
     * Must be assigned before onCleared runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var saveableStateHolderRef: ItemRepository

    override fun onCleared() {
        ((saveableStateHolderRef.registry as WeakReference<*>).get() as SaveableStateHolder?)
            ?.removeState(backStackEntryKey)
        (saveableStateHolderRef.registry as WeakReference<*>).clear()
    }
}
