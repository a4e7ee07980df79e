/*
 * Wraps a PackageScope that is either held directly or obtained through a LazyValue, and forwards
 * every lookup to it. The kind field records which constructor ran, and getScope uses it to reach
 * the scope. With kind 1, contributed variables, functions and descriptors pass through
 * sortOverridableMembers before being returned. With kind 0, the underlying results are returned
 * unchanged. unwrapScope follows chains of nested adapters down to the innermost scope.
 */
package unnamed

public class LazyScopeAdapter : PackageScope {
    /**
     * 1 when built from a ready scope, 0 when built from a storage manager; it selects both how
     * getScope resolves and whether results are sorted.
     */
    public val kind: Int
    /**
     * Holds the PackageScope itself for kind 1, or the LazyValue that yields it for kind 0.
     */
    public val delegate: Any

    public constructor(scope: PackageScope) {
        kind = 1
        delegate = scope
    }

    public constructor(storageManager: StorageManager, getScope: () -> PackageScope) {
        kind = 0
        val computation = ComposableLambdaWrapper(25, getScope)
        // The storage manager must be a LockBasedStorageManager for this cast to succeed; getScope
        // later invokes this LazyValue to get the scope.
        delegate = LazyValue(storageManager as LockBasedStorageManager, computation)
    }

    public override fun getClassifierNames(): Set<Name> = getScope().getClassifierNames()

    public override fun getContributedVariables(name: Name, location: VariableLocation): Collection<Any> {
        return when (kind) {
            1 -> {
                val vars = getVariables(name, location)
                TypefaceCompatBase.sortOverridableMembers(vars, DescriptorFilterFunction.CASE_4)
            }
            else -> getVariables(name, location)
        }
    }

    public override fun getContributedFunctions(name: Name, location: ScopeLocation): Collection<Any> {
        return when (kind) {
            1 -> {
                val funcs = getFunctions(name, location)
                TypefaceCompatBase.sortOverridableMembers(funcs, DescriptorFilterFunction.CASE_3)
            }
            else -> getFunctions(name, location)
        }
    }

    public override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: (Name) -> Boolean): Collection<Any> {
        return when (kind) {
            1 -> {
                val descriptors = collectDescriptors(kindFilter, nameFilter)
                val classifiers = ArrayList<Any>()
                val others = ArrayList<Any>()
                // Only CallableMember descriptors are sorted; the others are appended afterwards
                // in their original order, so callables come first in the result.
                for (d in descriptors) {
                    val desc = d as Descriptor
                    if (desc is CallableMember) {
                        classifiers.add(desc)
                    } else {
                        others.add(desc)
                    }
                }
                val sorted = TypefaceCompatBase.sortOverridableMembers(classifiers, DescriptorFilterFunction.CASE_5)
                sorted + others
            }
            else -> collectDescriptors(kindFilter, nameFilter)
        }
    }

    public override fun getContributedClassifier(name: Name, location: ScopeLocation): ClassDescriptor2 {
        val scope = getScope()
        return scope.getContributedClassifier(name, location)
    }

    public override fun getFunctionNames(): Set<Name> = getScope().getFunctionNames()

    public override fun getVariableNames(): Set<Name> = getScope().getVariableNames()

    /**
     * Recurses until it reaches a scope that is not a LazyScopeAdapter, so several layers of
     * adapters all collapse to the innermost scope.
     */
    public fun unwrapScope(): PackageScope {
        val z = getScope()
        return if (z is LazyScopeAdapter) z.unwrapScope() else z
    }

    public fun collectDescriptors(kindFilter: KindFilter, nameFilter: (Name) -> Boolean): Collection<Any> {
        val scope = getScope()
        return scope.getContributedDescriptors(kindFilter, nameFilter)
    }

    public fun getFunctions(name: Name, location: ScopeLocation): Collection<Any> {
        val scope = getScope()
        return scope.getContributedFunctions(name, location)
    }

    public fun getVariables(name: Name, location: VariableLocation): Collection<Any> {
        val scope = getScope()
        return scope.getContributedVariables(name, location)
    }

    public fun getScope(): PackageScope {
        return when (kind) {
            0 -> (delegate as LazyValue<PackageScope>).invoke()
            else -> delegate as PackageScope
        }
    }
}
