package unnamed

public data class SearchArticlesV2(
    public val __typename: String,
    public val articleList: ArticleList,
)
