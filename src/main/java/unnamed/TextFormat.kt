package unnamed

/** String building under the name the comment cells call it by. */
object TextFormat {
    /** [prefix] followed by [value]: (" ", 3) gives " 3". */
    fun withPrefix(prefix: String, value: Int): String = prefix + value
}
