/*
 * Builds the ArticleModifyResult object type once, passing BB1.a for each of the three remaining
 * arguments.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ArticleModifyResults {
    @JvmField
    val ARTICLE_MODIFY_RESULT: ObjectType

    init {
        val types = BB1.a
        ARTICLE_MODIFY_RESULT = ObjectType("ArticleModifyResult", types, types, types)
    }
}
