/*
 * Gives name lookups over a Java class reference by indexing methods, fields and nested classes
 * into maps once at construction. Methods pass through memberIndexer, while fields and nested
 * classes pass through memberFilter.
 */
package unnamed

class JavaClassMemberScope(
    val jClass: JavaClassRef,
    val memberFilter: (JavaMemberRef) -> Boolean
) : MemberScope2 {

    val memberIndexer = MemberFilterFunction(this, 9)

    val functionsByName: Map<Name, List<JavaMethodRef>> =
        jClass.methods.asSequence().filter(memberIndexer::invoke)
            .groupBy { it.name }

    /**
     * associateBy keeps only the last field for a repeated name.
     */
    val propertiesByName: Map<Name, JavaFieldRef> =
        jClass.fields.asSequence().filter(memberFilter)
            .associateBy { it.name }

    /**
     * Nested classes are served as the type aliases of this scope.
     */
    val typeAliasesByName: Map<Name, JavaNestedRef> =
        jClass.nestedClasses.filter(memberFilter)
            .associateBy { it.name }

    /**
     * Filters again on each call instead of reading functionsByName. The LinkedHashSet keeps the
     * class order and stores each overload name once.
     */
    override fun functionNames(): Set<Name> =
        jClass.methods.asSequence().filter(memberIndexer::invoke)
            .mapTo(LinkedHashSet()) { it.name }

    override fun getProperty(name: Name) = propertiesByName[name]

    override fun typeAliasNames() = typeAliasesByName.keys
    override fun propertyNames(): Set<Name> =
        jClass.fields.asSequence().filter(memberFilter)
            .mapTo(LinkedHashSet()) { it.name }

    override fun getTypeAlias(name: Name) = typeAliasesByName[name]

    override fun getFunctions(name: Name): Collection<JavaMethodRef> =
        functionsByName[name].orEmpty()
}
