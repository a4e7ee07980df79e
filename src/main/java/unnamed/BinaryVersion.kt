/*
 * Holds a version as a list of integer parts, exposing the first three as major, minor and patch
 * and keeping any later parts in extraComponents. A part that is not supplied reads as -1.
 */
package unnamed

abstract class BinaryVersion(vararg numbers: Int) {
    val components: IntArray = numbers

    val major: Int = numbers.getOrElse(0) { -1 }

    val minor: Int = numbers.getOrElse(1) { -1 }

    val patch: Int = numbers.getOrElse(2) { -1 }

    /**
     * The limit of 1024 parts is checked only when there are more than three parts, and going over
     * it throws at construction.
     */
    val extraComponents: List<Int> = if (numbers.size > 3) {
        if (numbers.size > 1024) {
            throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
        }
        numbers.asList().subList(3, numbers.size).toList()
    } else emptyList()

    /**
     * Compares only major, minor and patch, in that order, and ignores extra parts. For 1.4.0,
     * isAtLeast(1, 3, 9) is true because minor 4 beats 3 before patch is looked at.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    override fun equals(other: Any?): Boolean {
        // Two versions are equal only when they are the same concrete subclass and every part
        // matches.
        return other != null && this::class == other::class && other is BinaryVersion && major == other.major && minor == other.minor && patch == other.patch && extraComponents == other.extraComponents
    }

    override fun hashCode(): Int {
        var result: Int = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraComponents.hashCode()
        return result
    }

    override fun toString(): String {
        // Stops at the first -1, so later parts are dropped: parts 1, 2, -1, 4 print as 1.2, and
        // no parts or a leading -1 print as unknown.
        val list = components
            .takeWhile { it != -1 }
            .toList()
        if (list.isEmpty()) return "unknown"
        return list.joinToString(".")
    }
}
