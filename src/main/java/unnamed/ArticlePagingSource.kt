/*
 * Loads recommended articles one page at a time, 50 per request, and marks some of them to show an
 * ad. When the query succeeds, each article is converted, checked against the ad slot rule by its
 * position across all pages, and returned with the page's pagination metadata. Any other result
 * gives null.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.PaginationMeta
import com.tallemex.models.community.home.ArticleV2

class ArticlePagingSource(
    val remoteSource: CommunityHomeRemoteSource,
    val badgeUserSeq: Int,
    val insertAdPosition: Int,
    val insertRate: Int
) : PaginationSource<ArticleV2>() {

    override suspend fun fetchPage(page: Int): PaginationItem<ArticleV2>? {
        val res = executeQuery(
            remoteSource.client,
            ArticleRecommendListQuery(
                ArticleRecommendListOptions(
                    limit = Present(50.0),
                    page = Present(page.toDouble()),
                    badgeUserSeq = Present(badgeUserSeq.toDouble())
                )
            ),
            refresh = false,
            mapper = { it }
        )
        if (res is QuerySuccess) {
            val data = res.data as ArticleRecommendListData
            val list = data.articleList.articles.mapIndexed { index, articleData ->
                articleData.article.toArticleV2().let { a ->
                    // Absolute position of the article across all pages of 50
                    val position = 50 * (page - 1) + index
                    // Ad slots start at insertAdPosition and repeat every insertRate items. With
                    // insertAdPosition 3 and insertRate 5, positions 3, 8 and 13 get ads. A rate
                    // of 0 or less turns ads off and also keeps the modulo from dividing by zero.
                    if (insertRate > 0 && position >= insertAdPosition && (position - insertAdPosition) % insertRate == 0) {
                        a.copy(showAd = true)
                    } else {
                        a
                    }
                }
            }
            val meta: PaginationMeta = data.meta.paginationMetaResult.toPaginationMeta()
            return PaginationItem(meta, list)
        }
        return null
    }

}
