/*
 * Appends a value to an Appendable, preferring the transform when one is given; otherwise null,
 * text and Char use matching append overloads and anything else uses toString.
 */
package unnamed

open class AppendableUtils() {

    constructor(variant: Int) : this()

    companion object {

        @JvmStatic
        fun appendValue(appendable: Appendable, value: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> appendable.append(transform(value))
                value == null -> appendable.append(null as String?)
                value is CharSequence -> appendable.append(value)
                value is Char -> appendable.append(value)
                else -> appendable.append(value.toString())
            }
        }
    }
}
