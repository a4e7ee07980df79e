/*
 * Pairs a typename with an ArticleExecOutput; its toString prints the label AddArticle.
 */
package unnamed

data class AddArticleData(
    val __typename: String,
    val articleExecOutput: ArticleExecOutput
) {
    override fun toString(): String {
        return "AddArticle(__typename=$__typename, articleExecOutput=$articleExecOutput)"
    }
}
