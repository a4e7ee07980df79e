/*
 * Uses the same F35 mapping with nR4.c: ZERO gives 2, else 1; SPACE gives 2, else null. Equality
 * uses padding alone.
 */
package unnamed

class PaddingStyle(val padding: Kw3) : F35(
    nR4.c,
    if (padding == Kw3.ZERO) 2 else 1,
    if (padding == Kw3.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean {
        return other is PaddingStyle && padding == other.padding
    }
    override fun hashCode(): Int = padding.hashCode()
}
