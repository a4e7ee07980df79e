/*
 * Wraps a String as a ValueBase; getValue returns it unchanged.
 */
package unnamed

data class StringValue(private val value: String) : ValueBase() {
    override fun getValue() = value
}
