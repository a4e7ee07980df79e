/*
 * Routes one callback type to many unrelated handlers, picked by the kind number fixed at
 * construction. Each kind casts the receiver and the argument to the types its branch expects,
 * then performs one action such as navigation, analytics logging, a LiveData update, a database
 * read, drawing or closing a resource. Branches run only for their side effects return Unit; the
 * others return a computed list, key, boolean, offset, disposable or call result. A receiver or
 * argument of the wrong type throws ClassCastException at the cast, and any kind that is not
 * listed falls to the IOException branch.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import com.tallemex.core.navigation.Clazz
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.mylist.episode.ClazzMyListEpisodeFragment
import com.tallemex.feature.clazz.ui.mylist.recent.ClazzMyListRecentFragment
import com.tallemex.feature.clazz.ui.mylist.series.ClazzMyListSeriesFragment
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.models.article.Comment
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries
import com.tallemex.models.clazz.SubscriptionPageContent
import com.tallemex.models.diary.Diary
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.ui.community.user.CommunityUserFragment
import com.ixvetia.feature.commerce.CommerceMainFragment
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import kotlin.math.roundToInt

class DispatchingFunction1(val receiver: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val episode = p1 as ClazzEpisode
                val behavior = receiver as EpisodeClickHandler
                // Turns the clicked episode into an EpisodeType target keyed by its seq and passes
                // it to the click handler.
                behavior.invoke(EpisodeType(episode.seq))
                Unit
            }
            1 -> {
                val linkType = p1 as NavigationType
                val fragment: BasePlainFragment = receiver as ClazzMainFragment
                // Maps each navigation type onto an app link. Deeplinks are parsed from their
                // string, while episode, series and search types become the matching Clazz
                // destinations built from their seq or keyword.
                when (linkType) {
                    is AppLinkType -> {
                        fragment.openAppLink(linkType.appLink)
                    }

                    is DeeplinkType -> {
                        fragment.openAppLink(linkType.deeplink.fromString())
                    }

                    is EpisodeType -> {
                        fragment.openAppLink(Clazz.Episode(linkType.episodeSeq))
                    }

                    is SeriesType -> {
                        fragment.openAppLink(Clazz.Series(linkType.seriesSeq))
                    }

                    is SearchType -> {
                        fragment.openAppLink(Clazz.Search(linkType.search.keyword))
                    }
                }
                Unit
            }
            2 -> {
                val episode = p1 as ClazzEpisode

                val fragment = receiver as ClazzMyListEpisodeFragment

                // Logs the library episode tap with the series and episode seq and title before
                // navigating; the two trailing log fields are left null.
                trackEvent(
                    EpisodeLogParams(
                        "library_episode",
                        episode.seriesInfo.seq,
                        episode.seriesInfo.title,
                        episode.seq,
                        episode.title,
                        null,
                        null
                    ).toEpisodeAllEvent()
                )

                // Navigation is skipped when the fragment has no adapter, but the event has
                // already been logged.
                fragment.adapter?.navigate(SharedUiUtils.createEpisodeKey(episode.seq))
                Unit
            }
            3 -> {
                p1 as OnBackPressedCallback
                val fragment = receiver as ClazzMyListFragment

                // On back press, the activity is finished only when the navigation manager has no
                // earlier screen to return to; otherwise this branch does nothing.
                if (!fragment.navigationManager.canGoBack()) {
                    fragment.requireActivity().finish()
                }
                Unit
            }
            4 -> {
                val episode = p1 as ClazzEpisode
                val fragment = receiver as ClazzMyListRecentFragment

                // Same logging and navigation as kind 2, here for the recent-list fragment.
                trackEvent(
                    EpisodeLogParams(
                        "library_episode",
                        episode.seriesInfo.seq,
                        episode.seriesInfo.title,
                        episode.seq,
                        episode.title,
                        null,
                        null
                    ).toEpisodeAllEvent()
                )

                fragment.adapter?.navigate(SharedUiUtils.createEpisodeKey(episode.seq))
                Unit
            }
            5 -> {
                val series = p1 as ClazzSeries
                val fragment = receiver as ClazzMyListSeriesFragment

                // Logs the series tap, then navigates to the series screen by seq if an adapter
                // exists.
                trackEvent(SeriesLogParams("library_series", series.seq, series.title, null, null).toMyClassSeriesEvent())

                fragment.adapter?.navigate(
                    ActionClazzSeriesFragment(series.seq)
                )
                Unit
            }
            6 -> {
                val page = p1 as Int
                val vm = receiver as ClazzViewModel
                // postValue lets the page number be set from any thread; observers receive it
                // later on the main thread.
                vm.pageNumber.postValue(page)
                Unit
            }
            7 -> {
                val db = p1 as SQLiteConnection
                val holder = receiver as DatabaseHolder

                // Reads every searched-word row with the highest seq first. use closes the
                // statement even if a read throws, and an empty table yields an empty list, which
                // is the value this branch returns.
                db.prepare("select * from mmtalk_searched_word ORDER BY seq DESC").use { stmt ->
                    val all = mutableListOf<SearchedWordEntity>()
                    // Column indexes are looked up once by name before the loop; a missing column
                    // throws instead of reading the wrong position.
                    val _columnIndexOfSeq = getColumnIndexOrThrow(stmt, "seq")
                    val _columnIndexOfSearchedWord = getColumnIndexOrThrow(stmt, "searchedWord")
                    val _columnIndexOfCreateAt = getColumnIndexOrThrow(stmt, "createAt")
                    while (stmt.step()) {
                        val _tmpSeq: Long = stmt.getLong(_columnIndexOfSeq)
                        val _tmpSearchedWord: String = stmt.getText(_columnIndexOfSearchedWord)
                        val _tmpCreateAt: Long = stmt.getLong(_columnIndexOfCreateAt)
                        // the lazily created type converter is resolved before the timestamp is converted
                        holder.lazyQueries.value
                        // createAt is stored as epoch milliseconds and rebuilt as a Date, so a
                        // stored 0 becomes the epoch instant.
                        val _tmpCreateAt_1: Date = Date(_tmpCreateAt)
                        all.add(SearchedWordEntity(_tmpSeq, _tmpSearchedWord, _tmpCreateAt_1))
                    }
                    all
                }
            }
            8 -> {
                val content = p1 as SubscriptionPageContent
                val holder = receiver as SubscriptionHolder
                holder.contentLiveData.postValue(content)
                Unit
            }
            9 -> {
                val result = p1 as ActivityResult
                val fragment = receiver as CommerceMainFragment
                // -1 is Activity.RESULT_OK, so the commerce intent is dispatched only after a
                // successful result; a cancelled result is ignored.
                if (result.resultCode == -1) {
                    fragment.viewModel.dispatch(CommerceIntent.OPEN)
                }
                Unit
            }
            10 -> {
                val offset = p1 as Int
                // Returns a key for the position: the seq of the ad at that offset, or the offset
                // itself when there is no item there. For example, an empty slot at offset 3
                // yields 3.
                val holder = receiver as PagedItemsHolder
                (holder.getItem(offset) as AdData?)?.seq ?: offset
            }
            11 -> {
                // Kinds 11 and 12 return true when the ad and the comment record share the same
                // seq.
                val ad = p1 as AdData
                val data = receiver as NormalCommentData
                ad.seq == data.seq
            }
            12 -> {
                val ad = p1 as AdData
                val comment = receiver as Comment
                ad.seq == comment.seq
            }
            13 -> {
                val scope = p1 as GraphicsLayerScope
                val holder = receiver as AlphaHolder
                scope.y(holder.value.currentValue)
                Unit
            }
            14 -> {
                val index = p1 as Int
                val fragment = receiver as CommunityUserFragment
                fragment.viewModel.flows[index]
            }
            15 -> {
                val holder = receiver as PagerFlingBehavior
                p1 as Density
                // Packs an IntOffset with x fixed at 0 in the high 32 bits and the rounded current
                // offset as y in the low 32 bits. A currentOffset of 12.6 gives (0, 13). The
                // Density argument only goes through a cast.
                val offset = IntOffset((0L shl 32) or (holder.currentOffset.roundToInt().toLong() and 0xFFFFFFFFL))
                offset
            }
            16 -> {
                val entity = p1 as DrawScope
                val holder = receiver as EnabledState
                // The divider line is drawn only while the holder reports enabled; otherwise the
                // scope is left untouched.
                if (holder.isEnabled()) {
                    entity.drawLine(
                        Colors.divider,
                        Offset.copy(0L, 0.0f, Float.fromBits((entity.j() and 0xFFFFFFFFL).toInt()), 1),
                        (entity.j() shr 32 shl 32) or (entity.j() and 0xFFFFFFFFL),
                        delay(1)
                    )
                }
                Unit
            }
            17 -> {
                val view = receiver as ComposeView
                p1 as DisposableEffectScope
                // Returns a kind 10 DispatchingDisposable bound to the view as this effect's
                // disposal result.
                DispatchingDisposable(view, 10)
            }
            18 -> {
                val holder = receiver as CoroutineStateHolder
                p1 as DisposableEffectScope
                // Cancelling the previous job first keeps at most one loading coroutine per
                // holder; the new job is stored so the next call can cancel it.
                val existing = holder.job
                if (existing != null) {
                    existing.cancel(null)
                }
                holder.job = CoroutineLauncher.launch(
                    holder.coroutineScope,
                    null,
                    null,
                    LoadingBlock(holder, null),
                    3
                )
                DispatchingDisposable(holder, 11)
            }
            19 -> {
                val state = p1 as List<*>
                val holder = receiver as ChildBabyViewModelBase
                holder.pendingState.postValue(state)
                Unit
            }
            20 -> {
                receiver as Callable<*>
                p1 as SQLiteConnection
                // Runs the callable and returns its result; the connection argument is only
                // type-checked.
                receiver.call()
            }
            21 -> {
                p1 as Calendar
                val original = receiver as Calendar
                // Copies only the instant from the receiver into the argument calendar; the
                // argument keeps its own time zone.
                p1.timeInMillis = original.timeInMillis
                Unit
            }
            22 -> {
                val scope = p1 as InstallScope
                val initBlock = receiver as InstallBlock
                initBlock.invoke(scope)
                Unit
            }
            23 -> {
                // Closes the channel whenever completion fires, whether or not a throwable is
                // present.
                val holder = receiver as SignalChannel
                p1 as Throwable?
                holder.close()
                Unit
            }
            24 -> {
                // Closes the socket with code 1001 and no reason on completion, whatever the
                // throwable; a holder that is not a ClosableSocket throws at the cast.
                val socket = receiver as SocketHolder
                p1 as Throwable?
                (socket as ClosableSocket).close(1001, null)
                Unit
            }
            25 -> {
                val challenge = receiver as MommyChallenge
                p1 as ChallengeItem
                // Builds a fresh ChallengeItem from the receiver challenge; the incoming item is
                // discarded.
                ChallengeItem(challenge)
            }
            26 -> {
                val position = p1 as Density
                val entity = receiver as TransformInputs
                val active =
                    position.roundToPx((entity.position.value as Dp).value)
                // Converts the Dp position to whole pixels at the given density and packs it as y
                // with x set to 0. For example, 8.dp at density 2 gives (0, 16).
                IntOffset((0L shl 32) or (active.toLong() and 0xFFFFFFFFL))
            }
            27 -> {
                p1 as String
                val viewModel = receiver as DiaryDetailFragment
                viewModel.viewModel.dispatch(SelectDateEvent(p1))
                Unit
            }
            28 -> {
                val model = p1 as Diary
                val diaryListViewModel = receiver as DiaryListViewModel
                // Only an explicit true for wasBorn selects the first label, so false and null
                // both select the second.
                val mode: String =
                    if (model.wasBorn == true) "육아" else "임신"
                // Adds a fixed midnight time, so the logged selected date always carries 00:00.
                val selectedDate = "${model.recordDate} 00:00"
                val weeks = SharedUiUtils.formatAge(model)

                ViewMybabyDiaryListArgs(mode, selectedDate, weeks)

                // selectedDate is always non-null here, while weeks is added only when formatAge
                // returns a value.
                val params = HashMap<String, String>()
                params["mode"] = mode
                params["button_name"] = "다이어리"
                selectedDate?.let { date -> params["selected_date"] = date }
                weeks?.let { w -> params["weeks"] = w }

                trackEvent(AnalyticsEvent("view_mybaby_diary_list", "ActionEvent", params))

                // Navigation to the diary detail happens only after the event has been tracked.
                diaryListViewModel.onEvent(NavigateToDiaryDetail(model))
                Unit
            }
            else -> {
                val holder = receiver as ErrorFlagHolder
                p1 as IOException
                // Every kind not matched above lands here and records the IOException only as a
                // failed flag.
                holder.failed = true
                Unit
            }
        }
    }
}
