/*
 * Wraps an added article as Apollo operation data, printed as Data(addArticle=...).
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class AddArticleData2(
    val addArticle: AddArticleData
) : Operation.Data {
    override fun toString(): String {
        return "Data(addArticle=" + addArticle + ")"
    }
}
