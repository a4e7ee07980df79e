package unnamed

/** Kotlin's array helpers under the name the adapters call them by. */
object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
