package unnamed

/** String helpers the live-commerce SDK calls. */
object StringUtils {
    /** The text cut to at most [max] characters. */
    @JvmStatic
    fun limit(max: Int, text: String): String = if (text.length > max) text.substring(0, max) else text
}
