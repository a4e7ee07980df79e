/*
 * Fetches an article through the board repository by its seq and returns the result untyped.
 */
package unnamed

import com.tallemex.models.article.Article

suspend fun ArticleDetailViewModel.fetchArticleSeq(article: Article): Any? {
    val response =
        this.boardRepository.fetchArticle(
        article.seq
        )
    return response
}
