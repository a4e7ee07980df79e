package unnamed

/** Kotlin's mapOf under the name the Java code calls it by. */
object MapCopiesKt {
    @JvmStatic
    fun <K, V> mapOfPairs(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOf(pairs: Array<out Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
