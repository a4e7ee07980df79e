/*
 * Holds the GraphQL object type named ArticleFile, with empty lists for the other constructor
 * arguments.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

abstract class ArticleFileType {
    companion object {
        @JvmField
        val TYPE = ObjectType(
            "ArticleFile",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
