/*
 * Holds one article and its view model so that a suspending call can build that article's comment
 * list.
 */
package unnamed

import com.tallemex.models.article.Article

class ArticleLoadCoroutine3(private val repository: ArticleDetailViewModel, private val article: Article) {

    suspend fun run(): Any? =
        repository.buildCommentList(article = article)
}
