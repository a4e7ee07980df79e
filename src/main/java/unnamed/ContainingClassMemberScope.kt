/*
 * Member scope whose full descriptor list is built once by a subclass's computeAllDescriptors and
 * cached through the storage manager, then shared by every lookup. Function and variable lookups
 * filter that list by descriptor type and exact name. Descriptor listing returns the whole list or
 * an empty one, depending on the kind filter.
 */
package unnamed

abstract class ContainingClassMemberScope(
    storageManager: LockBasedStorageManager,
    private val containingClass: ClassDescriptor,
) : AbstractMemberScope() {

    /**
     * location is not consulted, and the result comes from a linear scan of the cached list.
     */
    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor> {
        val descriptors: Collection<DeclarationDescriptor> = allDescriptors
        if (descriptors.isEmpty()) return emptyList()
        val result = jy4<FunctionDescriptor>()
        for (descriptor in descriptors) {
            if (descriptor is FunctionDescriptor && descriptor.getName() == name) result.add(descriptor)
        }
        return result
    }

    override fun getContributedVariables(name: Name, location: GW2): Collection<PropertyDescriptor> {
        val descriptors: Collection<DeclarationDescriptor> = allDescriptors
        if (descriptors.isEmpty()) return emptyList()
        val result = jy4<PropertyDescriptor>()
        for (descriptor in descriptors) {
            if (descriptor is PropertyDescriptor && descriptor.getName() == name) result.add(descriptor)
        }
        return result
    }

    /**
     * nameFilter is ignored, so the whole list is returned even for names the filter rejects.
     */
    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean) =
        if (kindFilter.a(DescriptorKindFilter.n.b)) allDescriptors else emptyList()

    protected abstract fun computeAllDescriptors(): List<DeclarationDescriptor>

    /**
     * The lazy value puts off the abstract computeAllDescriptors call until the first lookup
     * instead of running it during construction.
     */
    private val allDescriptors by storageManager.createLazyValue { computeAllDescriptors() }
}
