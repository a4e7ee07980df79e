/*
 * Lists the direct subpackages of fqName in a module as package views, honouring the kind and name
 * filters; it reports no classifier names.
 */
package unnamed

/**
 * Provides access to subpackages of a given package in the given module.
 */
class SubpackagesScope(
    val moduleDescriptor: ModuleDescriptor,
    val fqName: FqName
) : AbstractMemberScope() {
    override fun getClassifierNames(): Set<Name>? = setOf()

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor?> {
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.PACKAGES_MASK)) return emptyList()
        // For the root package, an exclusion of top-level packages leaves nothing to list.
        if (fqName.unsafeName.isRoot && kindFilter.excludes.contains(DescriptorKindExclude.TopLevelPackages)) return emptyList()

        return moduleDescriptor.getSubPackagesOf(fqName, nameFilter)
            .mapNotNull { subFqName ->
                val shortName: Name = subFqName.unsafeName.shortName()
                // A subpackage is kept only if its short name passes nameFilter, is not special,
                // and yields a non-empty view; for fqName a.b and subpackage a.b.c, the view is
                // looked up as child c.
                if (!nameFilter.invoke(shortName)) return@mapNotNull null
                if (shortName.isSpecial) return@mapNotNull null
                val packageView = moduleDescriptor.getPackage(fqName.child(shortName)) as PackageViewDescriptor
                if (packageView.isEmpty()) null else packageView
            }
    }

    override fun toString(): String {
        return ("subpackages of $fqName from $moduleDescriptor")
    }
}
