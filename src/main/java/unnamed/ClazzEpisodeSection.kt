/*
 * A Section variant that carries one list of items as ArticleList2.
 */
package unnamed

data class ClazzEpisodeSection(
    val items: ArticleList2,
) : Section
