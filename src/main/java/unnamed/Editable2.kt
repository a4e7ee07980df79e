/*
 * Holds an editable entry's value, type, color, placeholder, format and hideFixedContent flag as a
 * ListenerEntry.
 */
package unnamed

data class Editable2(
    val v: FormattedValue,
    val type: String,
    val color: ColorValue?,
    val placeholder: String?,
    val format: String?,
    val hideFixedContent: Boolean
) : ListenerEntry {

    /**
     * The text is labelled Editable and lists all six fields.
     */
    override fun toString(): String =
        "Editable(v=$v, type=$type, color=$color, placeholder=$placeholder, format=$format, hideFixedContent=$hideFixedContent)"
}
