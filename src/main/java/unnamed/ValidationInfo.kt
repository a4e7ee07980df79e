/*
 * Wraps an AuthInfo, with data-class equality over info and a toString of the form
 * Validate(info=...).
 */
package unnamed

internal data class ValidationInfo(val info: AuthInfo) {
    override fun toString(): String = "Validate(info=$info)"
}
