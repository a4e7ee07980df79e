package unnamed

/**
 * The defaults describe the idle state: not loading, with DefaultArticleList.value as items.
 */
data class ConfigState(
  val loading: Boolean = false,
  val configItems: ArticleList2 = DefaultArticleList.value,
)
