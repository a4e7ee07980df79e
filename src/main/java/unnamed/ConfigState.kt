package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe the idle state: not loading, with no items.
 */
data class ConfigState(
  val loading: Boolean = false,
  val configItems: ArticleList2 = persistentListOf(),
)
