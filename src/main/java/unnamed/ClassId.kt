/*
 * Identifies a class by its package plus its class path relative to that package, with a local
 * flag. The dotted name, the slash-separated internal name and the nested or outer ids are all
 * derived from those two names. Equality and hashing use all three fields, so two ids for the same
 * class that differ only in isLocal are distinct.
 */
package unnamed

class ClassId(
    val packageFqName: FqName,
    val relativeClassName: FqName,
    val isLocal: Boolean
) {
    init {
        relativeClassName.unsafeName.isRoot()
    }

    /**
     * Builds a top-level, non-local id; the single name is turned into the relative FqName by
     * BabyUiUtils.topLevelFqName.
     */
    constructor(
        packageFqName: FqName,
        topLevelName: Name
    ) : this(packageFqName, BabyUiUtils.topLevelFqName(topLevelName), false)

    fun getFqName(): FqName {
        val isRoot = packageFqName.unsafeName.isRoot()
        if (isRoot) {
            return relativeClassName
        } else {
            return FqName(packageFqName.unsafeName.name + "." + relativeClassName.unsafeName.name)
        }
    }

    /**
     * A root package adds no prefix. Package "a.b" with relative name "Outer.Inner" gives
     * "a/b/Outer.Inner", but only "Outer.Inner" when the package is root; dots inside the relative
     * name stay dots.
     */
    fun getInternalName(): String {
        val isRoot = packageFqName.unsafeName.isRoot()
        if (isRoot) {
            return escapeFqName(relativeClassName)
        } else {
            return packageFqName.unsafeName.name.replace('.', '/') + "/" + escapeFqName(relativeClassName)
        }
    }

    fun createNestedClassId(name: Name): ClassId {
        val nested = relativeClassName.child(name)

        // The nested id keeps this id's package and its isLocal flag.
        return ClassId(packageFqName, nested, isLocal)
    }

    /**
     * Returns null for a top-level class, where dropping the last segment leaves the root name;
     * isNestedClass applies the same test.
     */
    fun getOuterClassId(): ClassId? {
        val parent = relativeClassName.parent()
        val isRoot = parent.unsafeName.isRoot()
        if (isRoot) {
            return null
        } else {
            return ClassId(packageFqName, parent, isLocal)
        }
    }

    fun getShortClassName(): Name {
        return relativeClassName.unsafeName.shortName()
    }

    fun isNestedClass(): Boolean {
        val parent = relativeClassName.parent()
        val isRoot = parent.unsafeName.isRoot()
        return !isRoot
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ClassId) {
            return false
        }

        if (packageFqName != other.packageFqName) {
            return false
        }

        if (relativeClassName != other.relativeClassName) {
            return false
        }

        if (isLocal != other.isLocal) {
            return false
        }
        return true
    }

    /**
     * Folds the fields as ((pkg * 31) + rel) * 31 + isLocal. For example, hashes 1 and 2 with
     * isLocal false (1237) give (1 * 31 + 2) * 31 + 1237 = 2260.
     */
    override fun hashCode(): Int {
        val i = packageFqName.hashCode() * 31
        val i2 = (relativeClassName.hashCode() + i) * 31
        val i3 = isLocal.hashCode() + i2
        return i3
    }

    /**
     * An id in the root package is prefixed with '/', so relative name Foo prints as /Foo; a
     * packaged id prints its internal name unchanged.
     */
    override fun toString(): String {
        val isRoot = packageFqName.unsafeName.isRoot()
        if (isRoot) {
            val str = "/" + getInternalName()
            return str
        } else {
            return getInternalName()
        }
    }

    companion object {
        // Names containing '/' are wrapped in backticks
        @JvmStatic
        fun escapeFqName(fqName: FqName): String {
            val name = fqName.unsafeName.name
            var unescaped = name
            val contains = name.contains('/')
            if (contains) {
                unescaped = Analytics2.wrap('`', "`", unescaped)
            }
            return unescaped
        }
    }
}
