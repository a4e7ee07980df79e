/*
 * Serializable data holder pairing two formatted values around an operator string.
 */
package unnamed

@Serializable2
data class SheetCondition(
    val front: FormattedValue,
    val operator: String,
    val back: FormattedValue
) {
    companion object
}
