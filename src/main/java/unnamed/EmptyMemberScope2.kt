/*
 * MemberScope holding nothing: every name set is empty, each lookup by name returns null, and the
 * function query returns an empty list.
 */
package unnamed

object EmptyMemberScope2 : MemberScope {
    override fun getClassifierNames(): Set<Name> = emptySet()

    override fun getContributedVariable(name: Name): PropertyDescriptor? = null

    override fun getVariableNames(): Set<Name> = emptySet()

    override fun getFunctionNames(): Set<Name> = emptySet()

    override fun getContributedClassifier(name: Name): ClassifierDescriptor? = null

    override fun getContributedFunctions(name: Name): Collection<FunctionDescriptor> = emptyList()
}
