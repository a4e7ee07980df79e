/*
 * Names numbered classes in one package: createName appends the index to the prefix, so prefix Foo
 * and 3 give Foo3.
 */
package unnamed

public abstract class NumberedClassId(packageFqName: FqName, classNamePrefix: String) {
    public val packageFqName: FqName = packageFqName
    public val classNamePrefix: String = classNamePrefix

    public fun createName(index: Int): Name {
        val name = Name.identifier(classNamePrefix + index)
        return name
    }

    override fun toString(): String {
        return "$packageFqName.${classNamePrefix}N"
    }
}
