/*
 * Produces a scope's descriptors or names each time it is invoked, with the integer type choosing
 * which. Type 0 gathers contributed functions, variables and classifiers from the source into one
 * list. Every other type returns a single set of names from the source.
 */
package unnamed

class ScopeDescriptorsProvider(
    private val source: ScopeSource,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val kindFilter = KindFilter.ALL
                val nameFilter = CheckFunction.NAME_FILTER
                val location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS

                // A LinkedHashSet drops duplicate entries and keeps the order they were first
                // seen, and the returned list keeps that order.
                val collection = LinkedHashSet<Any?>()

                if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS)) {
                    val functionNames = source.functionNames(kindFilter, nameFilter)
                    for (name in functionNames) {
                        nameFilter(name)
                        // addIfNotNull skips a null function lookup, while the variable and
                        // classifier loops add whole collections.
                        collection.addIfNotNull(source.getContributedFunctions(name, location))
                    }
                }

                // Variables and classifiers are skipped when the filter's excludes contain
                // DEFAULT, even if their kind is accepted. Functions have no such check.
                if (kindFilter.acceptsKinds(KindFilter.VARIABLES)
                    && !kindFilter.excludes.contains(ClassExclusion.DEFAULT)
                ) {
                    val variableNames = source.variableNames(kindFilter, nameFilter)
                    for (name in variableNames) {
                        nameFilter(name)
                        collection.addAll(source.getContributedVariables(name, location))
                    }
                }

                if (kindFilter.acceptsKinds(KindFilter.CLASSIFIERS)
                    && !kindFilter.excludes.contains(ClassExclusion.DEFAULT)
                ) {
                    val classifierNames = source.classifierNames(kindFilter)
                    for (name in classifierNames) {
                        nameFilter(name)
                        collection.addAll(source.getContributedClassifier(name, location))
                    }
                }

                collection.toList()
            }

            1 -> source.getAllNames()
            2 -> source.variableNames(KindFilter.SOME_VARIABLES, null)
            3 -> source.classifierNames(KindFilter.CONSTANTS)
            else -> source.functionNames(KindFilter.OTHER, null)
        }
    }
}
