/*
 * Loads an article for the detail screen and publishes it, with two banner results and two ad-slot
 * visibility flags, into the view model's article state. The refresher is switched on first. The
 * first remote setting is read and the article is requested through requestApi, with errors passed
 * to onLoadArticleError. A null article only clears the refresher. Otherwise two banner loads run
 * concurrently in the caller's scope and are joined in one final state update.
 */
package unnamed

import com.tallemex.models.article.Article
import com.tallemex.models.setting.KakaoAdFitVisible
import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class ArticleAdCoroutine(private val viewModel: ArticleDetailViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val articleState = viewModel.articleState

        articleState.update { it.copy(showRefresher = true) }

        // firstOrNull takes just the first emission; an empty flow gives null, and then both ad
        // slots end up hidden.
        val remoteSetting: RemoteSetting? = viewModel.settingRepository.getRemoteSetting().firstOrNull()
        val adFitVisible: KakaoAdFitVisible? = remoteSetting?.kakaoAdFitVisible

        val article: Article? = viewModel.requestApi(
            onError = { viewModel.onLoadArticleError(it) },
        ) {
            viewModel.loadArticle()
        }
        // A failed load yields null, so the spinner must be cleared here or it would stay on; the
        // error itself already went to onLoadArticleError.
        if (article == null) {
            articleState.update { it.copy(showRefresher = false) }
            return
        }

        // Both jobs start before the state update so the two banner loads overlap; they are
        // awaited inside the update lambda.
        val topBannerAdJob = scope.async {
            viewModel.loadMomsBanner(article)
        }
        val bottomBannerAdJob = scope.async {
            viewModel.loadMomsBanner(article)
        }

        articleState.update { current ->
            // Both ad slots take their visibility from the remote setting
            val topAdVisible = adFitVisible?.communityArticleTop ?: false
            // Each slot gets a fresh timestamp; with no setting, for example, communityArticleTop
            // is absent and the top slot becomes false.
            val topAdFitState = current.topAdFitState.copy(System.currentTimeMillis(), topAdVisible)
            val bottomAdVisible = adFitVisible?.communityArticleBottom ?: false
            val bottomAdFitState = current.bottomAdFitState.copy(System.currentTimeMillis(), bottomAdVisible)

            val topBannerResult = topBannerAdJob.await()
            val bottomBannerResult = bottomBannerAdJob.await()

            // One copy sets the article, both banners and both ad states, and clears the refresher
            // together.
            current.copy(
                article = article,
                topBizBoardState = topBannerResult,
                bottomBizBoardState = bottomBannerResult,
                showRefresher = false,
                topAdFitState = topAdFitState,
                bottomAdFitState = bottomAdFitState
            )
        }
    }
}
