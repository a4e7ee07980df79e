/*
 * Serializable condition wrapping one ConditionValue, printed as And(v=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AndCondition(
    val v: ConditionValue,
) : ConditionGroup2 {
    override fun toString(): String = "And(v=$v)"

    companion object
}
