/*
 * Pairs a __typename with the ArticleModifyOutput of the update.
 */
package unnamed

data class UpdateArticleByTemplate(val __typename: String, val articleModifyOutput: ArticleModifyOutput)
