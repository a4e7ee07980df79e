package unnamed

/** Base class for each cache wrapper. */
abstract class CacheChain {
    var next: ChainedCache? = null

    /** Builds this level's links and appends the links resolved by [next] after them. */
    fun resolveChain(): CacheLink {
        val base = createNode()
        val n = next ?: return base

        val resolved =
            n.
            resolveChain()
        // walk to the last link and attach the next level's links there
        var tail = base
        while (tail.next != null) tail = tail.next!!
        tail.next = resolved
        return base
    }

    abstract fun
    /**
     * Returns the head of this level's links. Any links already chained after it are kept, and the
     * next level is attached after the last one.
     */
    createNode(): CacheLink
}
