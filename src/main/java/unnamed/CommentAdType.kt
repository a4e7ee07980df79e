/*
 * Declares the GraphQL object type CommentAd, with all three list arguments empty.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object CommentAdType {
    val commentAd: ObjectType = ObjectType("CommentAd", emptyList(), emptyList(), emptyList())
}
