/*
 * Base scope that contributes nothing: descriptor, variable and function lookups return empty
 * lists, and classifier lookups return null. The variable and function name sets are derived from
 * getContributedDescriptors, so a subclass that overrides only that method also gets matching name
 * sets.
 */
package unnamed

public abstract class AbstractMemberScope : PackageScope {
    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean?
    ): Collection<NamedDescriptor> = emptyList()

    override fun getContributedVariables(name: Name, location: PositionalLocation): Collection<NavigationHost0> =
        emptyList()

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionEntry> =
        emptyList()

    override fun getVariableNames(): Set<Name> =
        getContributedDescriptors(DescriptorKindFilter.VARIABLES, IndexedLambda2.instance4)
            .filterIsInstance<NamedDescriptor>().mapTo(mutableSetOf()) { it.name }

    override fun getFunctionNames(): Set<Name> =
        getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, IndexedLambda2.instance4)
            .filterIsInstance<NamedDescriptor>().mapTo(mutableSetOf()) { it.name }

    override fun getClassifierNames(): Set<Name>? = null

    override fun getContributedClassifier(name: Name, location: LookupLocation): NavigationHost? = null
}
