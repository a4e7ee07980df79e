package unnamed

/** The normalized-cache key of an object: its type name and seq, as the cache key generator writes it ("Baby-12"). */
object CacheKeys {
    fun create(seq: Int, typename: String): String = "$typename-$seq"

    fun key(seq: Int, typename: String): String = create(seq, typename)
}
