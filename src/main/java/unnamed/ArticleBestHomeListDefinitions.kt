/*
 * Declares the Apollo object type ArticleBestHomeList, with all three list arguments empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ArticleBestHomeListDefinitions {
    val articleBestHomeList = ObjectType("ArticleBestHomeList", emptyList(), emptyList(), emptyList())
}
