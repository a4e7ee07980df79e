package unnamed

import com.tallemex.BuildConfig

/** Compares dotted version names, number by number. */
object VersionUtils {
    /** -1 when the app's version is older than [version], 0 when equal, 1 when newer. */
    @JvmStatic
    fun compare(version: String?): Int = compare(BuildConfig.VERSION_NAME, version ?: "")

    @JvmStatic
    fun compare(a: String, b: String): Int {
        val left = a.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val c = (left.getOrElse(i) { 0 }).compareTo(right.getOrElse(i) { 0 })
            if (c != 0) return if (c < 0) -1 else 1
        }
        return 0
    }
}
