/*
 * A callback that either removes one entry from the store's in-progress transitions or trims the
 * back stack to the entries before it.
 */
package unnamed

class PopBackStackAction : () -> Unit {
    private val kind: Int
    private val store: NavigationStore
    private val entry: BackStackEntry

    constructor(store: NavigationStore, entry: BackStackEntry) {
        kind = 0
        this.store = store
        this.entry = entry
    }

    // The extra flag only selects the pop-up-to variant
    constructor(store: NavigationStore, entry: BackStackEntry, pop: Boolean) {
        kind = 1
        this.store = store
        this.entry = entry
    }

    override fun invoke() {
        if (kind != 0) {
            synchronized(store.backStackLock) {
                // Keeps entries up to the first one equal to entry: [A, B, C] with entry B becomes
                // [A]; an absent entry leaves the stack unchanged.
                val entries = store.backStack.value.takeWhile { it != entry }
                store.backStack.updateState(null, entries)
            }
        } else {
            val entries = SetUtils.minus(store.transitionsInProgress.value, entry)
            store.transitionsInProgress.updateState(null, entries)
        }
    }
}
