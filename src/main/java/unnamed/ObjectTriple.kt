package unnamed

import java.io.Serializable

/**
 * Serializable holder for three nullable values, printed as (first, second, third).
 */
data class ObjectTriple (
    val first: Any?,
    val second: Any?,
    val third: Any?

) : Serializable {
    override fun toString(): String = "($first, $second, $third)"
}
