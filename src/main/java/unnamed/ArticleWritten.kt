/*
 * A board event that carries the article just written.
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

public data class ArticleWritten(
    val article: ArticleV2,
) : BoardEvent
