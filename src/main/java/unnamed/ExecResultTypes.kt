/*
 * Holds the Apollo ObjectType named ExecResult, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ExecResultTypes {
    @JvmField
    val type =
        ObjectType(
        "ExecResult",
        emptyList(),
        emptyList(),
        emptyList(),
        )
}
