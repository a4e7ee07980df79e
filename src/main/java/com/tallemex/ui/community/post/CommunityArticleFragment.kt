/*
 * Shows one community article's detail screen as Compose content inside a top-bar scaffold. The
 * article route is decoded lazily from the fragment arguments, and onCreate forces that decoding
 * so it can log the article sequence. Once the view exists, the view model is asked to fetch the
 * article, and it fetches again whenever a "refresh" result is observed. ArticleScreenBody and
 * ArticleTopBarActions both receive the fragment itself, so they can call its navigation helpers.
 */
package com.tallemex.ui.community.post

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.tallemex.core.navigation.Community
import com.tallemex.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ArticleDetailViewModel
import unnamed.ArticleNavigator
import unnamed.ArticleScreenBody
import unnamed.AppNavTypes
import unnamed.navArgs
import androidx.lifecycle.SavedStateHandle
import unnamed.ArticleTopBarActions
import unnamed.FetchArticleDetail
import unnamed.Logger
import unnamed.ThemedContent

@AndroidEntryPoint
class CommunityArticleFragment : Hilt_CommunityArticleFragment<ArticleDetailViewModel>() {

    /**
     * Wrapping the arguments in a SavedStateHandle lets the typed Community.Article route be
     * decoded with the app's nav type map; requireArguments throws if the fragment has no
     * arguments.
     */
    private val route by lazy {
        SavedStateHandle.createHandle(null, requireArguments()).navArgs(Community.Article::class, AppNavTypes.typeMap)
    }
    private val articleId by lazy {
        route.articleSeq
    }

    override val viewModel by viewModels<ArticleDetailViewModel>()

    override val rootComposable by topBarScaffold(
        title = "",
        onNavigationClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
        topBarActions = { ArticleTopBarActions(this@CommunityArticleFragment) },
    )

    fun navigateTo(vararg pairs: Pair<String, Any>) {
        (activity as? ArticleNavigator)?.run {
            // Nothing is forwarded to the navigator here.
        }
    }

    /**
     * Packs the pairs into a Bundle, opens the sub screen on the host and then hands it the
     * bundle; nothing happens when the activity is not an ArticleNavigator.
     */
    fun navigateToWithBundle(vararg pairs: Pair<String, Any>) {
        (activity as? ArticleNavigator)?.run {
            val activity = this as MainActivity
            val bundle = bundleOf(*pairs)
            activity.openSubMain()
            activity.onSubScreenResult(bundle)
        }
    }

    @Composable
    override fun Content() {
       ThemedContent(false) {
           ArticleScreenBody(this@CommunityArticleFragment)
       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val article = route
        Logger.get().i("CommunityArticleFragment: ${article.articleSeq}")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onEvent(FetchArticleDetail)
        // Fetches the article again each time a result under the "refresh" key is observed.
        observeResult("refresh") {
            viewModel.onEvent(FetchArticleDetail)
        }
    }
}
