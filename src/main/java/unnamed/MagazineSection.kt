package unnamed

/**
 * Section whose content is one ArticleList2.
 */
data class MagazineSection(
    val items: ArticleList2
) : Section
