/*
 * Suspend extension that forwards an article to the view model's loadRelatedArticles.
 */
package unnamed

import com.tallemex.models.article.Article

suspend fun ArticleDetailViewModel.loadArticleRelated(article: Article) = loadRelatedArticles(article)
