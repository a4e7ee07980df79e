/*
 * Packs a kind code with two untyped slots, target and argument, into a no-argument function. When
 * invoked, it casts both slots to the types that kind expects and then runs one callback, sends
 * one event, or builds one object. Most kinds return Unit, while kinds 7 and 9 return newly built
 * objects. Any kind not matched from 0 to 28 falls through to the post-click branch. Each kind
 * must be paired with matching slot types, because a mismatch throws ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.CommunityPost
import com.tallemex.models.Seq
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzKeyword
import com.tallemex.models.clazz.ClazzMainItem
import com.tallemex.models.clazz.ClazzSearchedWord
import com.tallemex.models.clazz.ClazzSeries
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.home.main.ChildFragment
import com.ixvetia.feature.commerce.CommerceMainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind 값에 따라 target과 argument로 서로 다른 동작을 실행하는 Function0
 */
class ActionThunk(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any> {

    /**
     * Dispatch uses kind alone. Casts to generic function types such as (CheckUpResult) -> Unit
     * are unchecked, so a lambda of the wrong type fails inside the lambda rather than at the
     * cast.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val lambda = target as (CheckUpResult) -> Unit
                val result = argument as CheckUpResult
                lambda.invoke(result)
                return Unit
            }
            1 -> {
                // Any Pair is accepted, and its contents pass untouched to HeaderCartClick along
                // with the fragment.
                val emission = target as Pair<*, *>
                val fragment = argument as ChildFragment
                HeaderCartClick(emission, fragment).invoke()
                return Unit
            }
            2 -> {
                val instance = target as ClazzEpisodeCommentsBottomSheet
                val comment = argument as ClazzComment
                // The comment task starts only when the sheet has a scope; with a null scope
                // nothing happens and Unit is still returned.
                val lifecycleScope = instance.scope
                if (lifecycleScope != null) {
                    lifecycleScope.launch(block = EpisodeCommentTask(instance, comment, null))
                }
                return Unit
            }
            3 -> {
                val lambda = target as ClazzEventCallback
                val item = argument as ClazzSeries
                // Only the series seq is forwarded, wrapped in SeriesSelected.
                lambda.invoke(SeriesSelected(item.seq))
                return Unit
            }
            4 -> {
                val lambda = target as (ClazzCategoryEvent) -> Unit
                val categoryEvent = argument as ClazzCategoryEvent
                lambda.invoke(categoryEvent)
                return Unit
            }
            5 -> {
                val instance = target as KeywordAdapter
                val item = argument as ClazzKeyword
                val listener = instance.clickListener
                listener.invoke(KeywordSelected(item))
                return Unit
            }
            6 -> {
                val item = target as ClazzMainItem
                val instance = argument as ClazzMainAdapter
                // The item must be the FeaturedSeries subtype; any other ClazzMainItem throws
                // before the analytics call.
                val path = item as ClazzMainItem.FeaturedSeries
                val series = path.series
                // Tracking runs before the listener, with source main_featured, the series seq and
                // title, and the last two fields null.
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.classAllSeriesClick(
                        ClickClassAllSeriesEvent("main_featured", series.seq, series.title, null, null)
                    )
                )
                val listener = instance.clickListener
                listener.invoke(SeriesSelected(path.series.seq))
                return Unit
            }
            7 -> {
                val repository = target as ClazzRepository
                // The cast to List<String> is unchecked, and the list goes to the paging source
                // together with the repository's data source.
                val pageSize = argument as List<String>
                val source = repository.dataSource
                // Returns a new paging source instead of Unit, so callers use the result.
                return ClazzMainPagingSource(source, pageSize)
            }
            8 -> {
                val instance = target as ClazzSearchedWordAdapter
                val item = argument as ClazzSearchedWord
                val listener = instance.deleteListener
                listener.invoke(item)
                return Unit
            }
            9 -> {
                val viewModel = target as ClazzViewModel
                val seq = argument as String
                val repository = viewModel.clazzRepository
                // Returns a fetcher built from the view model's repository, the seq and a
                // ClazzViewModelAction for the same view model with code 6.
                return TotalCountFetcher(repository, seq, ClazzViewModelAction(viewModel, 6))
            }
            10 -> {
                val instance = target as ClazzEpisodeAdapter
                val episodeType = argument as ClazzEpisode
                val listener = instance.clickListener
                listener.invoke(episodeType)
                return Unit
            }
            11 -> {
                val item = target as ClazzSeries
                val instance = argument as ClazzSeriesFragment
                val list = item.episodes
                // Prefers the first preview episode and otherwise takes the first episode. For
                // example, [A, B(preview)] picks B, [A, B] picks A, and an empty list does
                // nothing.
                val seq = list.firstOrNull { it.isPreviewEpisode }
                    ?: list.firstOrNull()
                if (seq != null) {
                    // Reports the click with source series_continue and -1 as the third argument.
                    instance.onEpisodeClicked(seq, "series_continue", -1)
                }
                return Unit
            }
            12 -> {
                val lambda = target as (ImageFileUiItem) -> Unit
                val result = argument as ImageFileUiItem
                lambda.invoke(result)
                return Unit
            }
            13 -> {
                val user = argument as NormalCommentData
                val block = target as (Any?) -> Unit
                val userSeq = user.user.userSeq
                // A null userSeq skips the callback; otherwise the value is wrapped in Seq before
                // being passed.
                val seq = if (userSeq != null) Seq(userSeq) else null
                if (seq != null) {
                    block(seq)
                }
                return Unit
            }
            14 -> {
                val instance = target as AddMomWeightSelections
                val function = argument as () -> Unit
                // Index 0 is selected first, so the callback runs after the selection change.
                instance.select(0)
                function.invoke()
                return Unit
            }
            15 -> {
                val instance = target as WebViewNestedScrollState
                val intent = argument as ActivityResultLauncher<Intent>
                // Resolves the activity from the web view's context; if the web view, its context
                // or the activity is missing, no intent is launched.
                val activity = instance.webView?.context?.let { ViewState.findActivity(it) }
                if (activity != null) {
                    // Looks up the ActivityEntryPoint for the activity and launches the intent it
                    // creates through the given launcher.
                    val ep = ComposableSurface.find(
                        activity,
                        ActivityEntryPoint::class.java
                    )
                    intent.launch(ep.createIntent())
                }
                return Unit
            }
            16 -> {
                val instance = target as CommerceMainFragment
                // The argument must be a String; it is converted by IndefiniteAnimation.fromString
                // and handed to the fragment's navigation manager.
                instance.navigationManager.navigate(IndefiniteAnimation.fromString(argument as String))
                return Unit
            }
            17 -> {
                val instance = target as CommerceMainFragment
                val lambda = argument as MutableState2
                // The state's value is read when invoke runs and must be a
                // WebViewNestedScrollState at that moment.
                instance.handleBackPress(lambda.value as WebViewNestedScrollState)
                return Unit
            }
            18 -> {
                val instance = target as CommunityArticleFragment
                val icon = argument as NavigationIcon
                val delegate = instance.navigationDelegate

                // provideDelegate is called with the first delegated property before the icon is
                // set.
                delegate.provideDelegate(instance, CommunityArticleFragment.delegatedProperties[0])
                delegate.setNavigationIcon(icon)
                return Unit
            }
            19 -> {
                val fragment = target as CommunityCommentFragment
                val pagedData = argument as PagedItemsHolder
                // The refresh event reaches the view model before the paged items themselves are
                // refreshed.
                fragment.viewModel.send(CommentEvent.Refresh)
                pagedData.refresh()
                return Unit
            }
            20 -> {
                val fragment = target as CommunityCommentFragment
                val function = argument as () -> Unit
                // Sends a send-button click event with the text 취소 and false, and only then runs
                // the callback.
                fragment.viewModel.send(SendButtonClickEvent("취소", false))
                function.invoke()
                return Unit
            }
            21 -> {
                val lock = target as ConfigurationHolder
                // A null clipboard holder only releases the lock. A non-null holder must also be a
                // Listener, and it is notified after the release.
                val clip = argument as ClipboardHolder?
                ConfigurationHolder.release(lock)
                if (clip != null) {
                    (clip as Listener).onEvent()
                }
                return Unit
            }
            22 -> {
                val event = target as Function2<String?, String?, Unit>
                val item = argument as SelectableFilterItem
                // The item's seq and text are passed, in that order, to the two-argument callback.
                val seq = item.seq
                val text = item.text
                event(seq, text)
                return Unit
            }
            23 -> {
                val scope = target as CoroutineScope
                val viewModel = argument as AnimationViewModel
                // Launches StartupInitializer in the given scope and returns at once without
                // waiting for it.
                scope.launch(block = StartupInitializer(viewModel, null))
                return Unit
            }
            24 -> {
                val instance = target as CommunityMainCompose
                val item = argument as StateFlowHolder
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.headerCartClick(
                        ClickAllHeaderCart("커뮤니티", (item.value as Number).toInt())
                    )
                )
                instance.openAppLink(AppLink.Cart)
                return Unit
            }
            25 -> {
                val instance = target as ListViewModel
                val local = argument as MutableLongStateImpl
                // Reloads first, then stamps the long state with the current wall-clock
                // milliseconds.
                instance.reload()
                local.setCurrentValue(System.currentTimeMillis())
                return Unit
            }
            26 -> {
                val viewModel = target as SearchViewModel
                val local = argument as NavigationController
                // The view model handles SearchEvent before the navigation controller is cleared.
                viewModel.handleEvent(SearchEvent)
                local.clear()
                return Unit
            }
            27 -> {
                val viewModel = target as SearchViewModel
                val focusRequester = argument as MutableState2
                viewModel.handleEvent(SearchFlag)
                // The state is set to false only after SearchFlag has been handled.
                focusRequester.value = false
                return Unit
            }
            28 -> {
                val function = target as (Any?) -> Unit
                val path = argument as SearchBookItem
                // Only the book's title reaches the callback.
                function(path.title)
                return Unit
            }
            else -> {
                // Every unmatched kind, including negatives and values above 28, lands here and
                // needs a PostClickHandler target and a CommunityPost argument.
                val function = target as PostClickHandler
                val path = argument as CommunityPost
                function.invoke(path)
                return Unit
            }
        }
    }

    // kind 13 전용 생성자: NormalCommentData와 Seq를 받을 함수
    constructor(user: NormalCommentData, t: Function1<*, *>) : this(13, t, user)

}
