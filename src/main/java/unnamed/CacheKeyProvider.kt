/*
 * Supplies a context element whose key depends only on which constructor built the instance. The
 * three keys are shared companion singletons.
 */
package unnamed

class CacheKeyProvider : ContextElement2 {
    override val key: ContextKey<*>
        get() = when (variant) {
            0 -> cacheDumpKey
            1 -> lruKey
            else -> defaultKey
        }

    /**
     * Set to 0 by the dump-provider constructor, 1 by the six-argument constructor and 2 by the
     * no-argument one, which yields defaultKey.
     */
    private val variant: Int

    constructor() {
        variant = 2
    }

    constructor(cacheDumpProvider: DumpProvider) {
        variant = 0
    }

    constructor(
        first: Long,
        second: Long,
        third: Long,
        fourth: Long,
        flag: Boolean,
        exception: WrappedException
    ) {
        variant = 1
    }

    companion object {
        @JvmField
        val cacheDumpKey: CacheDumpKey = CacheDumpKey(15)

        @JvmField
        val lruKey: LruCacheKey = LruCacheKey(16)

        @JvmField
        val defaultKey: DefaultCacheKey = DefaultCacheKey()
    }
}
