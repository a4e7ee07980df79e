/*
 * Pairs a nullable article with its deeplink status, as a class-home layout-sets source.
 */
package unnamed

data class ArticleDeeplinkData(
    val article: ArticleFragment?,
    val articleDeeplinkStatus: ArticleDeeplinkStatus,
) : ClassHomeLayoutSetsSource {

    override fun toString(): String =
        "Data(article=$article, articleDeeplinkStatus=$articleDeeplinkStatus)"
}
