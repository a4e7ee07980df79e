/*
 * Holds one scope for a class descriptor, built lazily on first read through the storage manager
 * and returned by getScope.
 */
package unnamed

class ModuleScopeHolder(
    @JvmField val classDescriptor: OwnerDescriptor,
    storageManager: StorageProvider,
    @JvmField val scopeFactory: Function1<*, *>,
) {
    /**
     * Throws ClassCastException if the storage manager is not a LockingStorage.
     */
    private val scopeForOwnerModule: OwnerScope by LazyStorageValue(
        storageManager as LockingStorage,
        ScopeHolderLambda(this, 8)
    )

    fun getScope(kotlinTypeRefiner: TypeRefiner): OwnerScope {
        moduleOf(classDescriptor)
        // Returns the same cached scope for any refiner argument.
        return scopeForOwnerModule
    }

    companion object {
        @JvmField
        val shared = CompanionGroup(26)
    }
}
