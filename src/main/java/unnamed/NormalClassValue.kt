/*
 * Class category wrapping a ClassValue, compared and printed by that value.
 */
package unnamed

internal data class NormalClassValue(val value: ClassValue) : ClassCategory() {
    override fun toString() = "NormalClass(value=$value)"
}
