package unnamed

/** How long a value read from the device's cache is taken as fresh. */
data class CachePolicy(val maxAgeMillis: Long = Long.MAX_VALUE)

/** A value read from the device's cache. */
data class CachedData<T>(val data: T?)
