/*
 * Builds the GraphQL object type named BoardHomeBest with no further attributes.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object BoardHomeBestField {
    val boardHomeBest = ObjectType.Builder(name = "BoardHomeBest").build()
}
