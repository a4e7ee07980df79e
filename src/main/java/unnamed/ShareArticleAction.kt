package unnamed

data class ShareArticleAction(
    val shareArticle: ShareArticle
) : OperationData {
    /**
     * The string names the type Data, not ShareArticleAction.
     */
    override fun toString(): String = "Data(shareArticle=$shareArticle)"
}
