/*
 * Wraps an FqNameUnsafe and caches the wrapped parent so repeated parent() calls reuse one
 * instance. Equality compares the wrapped names, while the hash comes from the underlying name
 * string.
 */
package unnamed

/**
 * Fully qualified name of a class or package, backed by an [FqNameUnsafe].
 */
class FqName {
    val unsafeName: FqNameUnsafe

    /**
     * Transient so serialization skips the cache; parent() fills it again on demand.
     */
    @Transient
    private var parentCache: FqName? = null

    constructor(fqName: String) {
        unsafeName = FqNameUnsafe(fqName, this)
    }

    constructor(fqName: FqNameUnsafe) {
        unsafeName = fqName
    }

    /**
     * Used by child so the new name already holds this instance as its parent, and its parent()
     * returns it without computing anything.
     */
    private constructor(unsafeName: FqNameUnsafe, parentCache: FqName?) {
        this.unsafeName = unsafeName
        this.parentCache = parentCache
    }

    fun child(name: Name) = FqName(unsafeName.child(name), this)

    /**
     * @throws IllegalStateException if the fqName is root
     */
    fun parent(): FqName {
        parentCache?.let { return it }
        check(!unsafeName.isRoot) { "root" }
        var parent = unsafeName.parent
        // When the unsafe name has not yet worked out its parent, computeParent fills it in before
        // it is read again and wrapped.
        if (parent == null) {
            check(!unsafeName.isRoot) { "root" }
            unsafeName.computeParent()
            parent = unsafeName.parent!!
        }
        return FqName(parent).also { parentCache = it }
    }

    /**
     * Compares only the text before the first dot, or the whole name if there is none. For
     * "a.b.c", segment "a" matches and "ab" does not, and a root name never matches.
     */
    fun startsWith(segment: Name): Boolean {
        val fqName = unsafeName.fqName
        if (!unsafeName.isRoot) {
            val dotIndex = fqName.indexOf('.')
            val firstSegmentLength = if (dotIndex == -1) fqName.length else dotIndex
            val segmentName = segment.asString()
            if (firstSegmentLength == segmentName.length &&
                fqName.regionMatches(0, segmentName, 0, firstSegmentLength)
            ) {
                return true
            }
        }
        return false
    }

    override fun toString() = unsafeName.toString()

    override fun equals(other: Any?) = (this === other) || (other is FqName && unsafeName == other.unsafeName)

    override fun hashCode() = unsafeName.fqName.hashCode()

    companion object {
        val ROOT = FqName("")
    }
}
