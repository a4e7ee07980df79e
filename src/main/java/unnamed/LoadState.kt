package unnamed

/** What the article screen of [CommunityArticleViewModel] shows: whether the post is loading, its title and content. */
data class LoadState(
    val isLoading: Boolean,
    val title: String = "",
    val content: String = "",
)
