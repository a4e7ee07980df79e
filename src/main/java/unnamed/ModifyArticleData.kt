/*
 * Holds the modifyArticle result of a mutation response, typed as MutationData.
 */
package unnamed

data class ModifyArticleData(
    val modifyArticle: ModifyArticle
) : MutationData
