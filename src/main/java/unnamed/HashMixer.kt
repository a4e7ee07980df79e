package unnamed

/** R8-outlined hash steps of the data classes' hashCode (the members called). */
object HashMixer {
    /** Adds the string's hash to [acc] and multiplies by [multiplier]. */
    @JvmStatic
    fun mixString(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier
}
