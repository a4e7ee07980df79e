package unnamed

/** R8-outlined hash step for a Long field of the data classes' hashCode. */
object LongHashMixer {
    /** Adds the Long's hash to [acc] and multiplies by [multiplier]. */
    @JvmStatic
    fun mixLong(acc: Int, value: Long, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
