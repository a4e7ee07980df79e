/*
 * Identifies a callable by its package name and its own name, with value equality over both.
 */
package unnamed

class CallableId(val packageName: FqName, val callableName: Name
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is CallableId) return false
        return this.packageName == obj.packageName && this.callableName == obj.callableName
    }

    override fun hashCode(): Int {
        // Combines both fields, so ids that are equal under equals get the same hash. For example,
        // a package hash of 0 gives 506447 plus the callable name's hash.
        return (packageName.hashCode() + 527) * 961 + callableName.hashCode()
    }

    companion object {
        /**
         * Runs once when the companion is first loaded, and its result is discarded.
         */
        init {
            FqNameUtils.topLevelOf(NameConstants.defaultName)
        }
    }

    override fun toString(): String {
        // For example, a package string "a.b" becomes "a/b", followed by a slash and the callable
        // name.
        val accessibleString = packageName.asString().replace('.', '/')
        return "$accessibleString/$callableName"
    }
}
