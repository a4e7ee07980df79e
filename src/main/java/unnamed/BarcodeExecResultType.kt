/*
 * Exposes the GraphQL object type named BarcodeExecResult as TYPE, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

sealed class BarcodeExecResultType {
    companion object {
        val TYPE = ObjectType("BarcodeExecResult", emptyList(), emptyList(), emptyList())
    }
}
