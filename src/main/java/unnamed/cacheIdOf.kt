package unnamed

/** The normalized-cache key of an object by its seq and type name, as the cache key generator writes it ("Club-3"). */
fun cacheIdOf(seq: String, typename: String): String = "$typename-$seq"
