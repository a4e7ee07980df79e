/*
 * Exposes this type's GraphQL ObjectType as TYPE, named after the class and built with three empty
 * lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

sealed class CoupangProductType {
    companion object {
        val TYPE = ObjectType("CoupangProduct", emptyList(), emptyList(), emptyList())
    }
}
