/*
 * Routes each value a flow emits to one of several fixed handlers, chosen by the integer kind set
 * at construction. The target and context passed in are untyped and recast inside each branch, so
 * every kind expects its own pair. Usually target is either a downstream FlowCollector that
 * receives a mapped value, or a screen, web view, scope or view model to act on, while context
 * supplies a view model, host, options or function. Some branches suspend on view model requests
 * or awaited async work before emitting, so downstream sees their output only after that work
 * completes. Kind 27 hands off to a private extension that may read a saved selection before
 * emitting.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Query
import com.tallemex.components.webview.MommyWebView
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.AppEvent
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.setting.LowestPriceCategory
import com.tallemex.models.setting.RemoteSetting
import com.ixvetia.feature.commerce.CommerceMainFragment
import java.io.File
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * An instance keeps its kind, target and context for its whole life, so a collector built for one
 * branch cannot serve another; a mismatched target or context makes the cast in that branch throw
 * on emit.
 */
class SwitchingCollector(val kind: Int, val target: Any?, val context: Any?) : FlowCollector<Any?> {
    /**
     * Branches run inline in the collecting coroutine, apart from the work handed to other scopes
     * in kinds 10, 22 and 23 and the DataStore read in selectBaby1.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Navigation events other than the two handled types are ignored.
                val event = value as NavigationEvent
                when (event) {
                    is AuthEvent -> {
                        val activity = target as AuthActivity
                        // Finishing the whole task before starting the package's launch intent
                        // restarts the app from its entry activity with a fresh back stack.
                        activity.finishAffinity()
                        activity.startActivity(
                            activity.packageManager.getLaunchIntentForPackage(activity.packageName),
                        )
                    }

                    is AlertData -> {
                        // A missing title becomes an empty string, while the message is passed as
                        // it is.
                        val activity = context as DialogHost
                        activity.dialogHost(
                            title = event.title ?: "",
                            message = event.message,
                        )
                    }

                    else -> {}
                }
            }

            1 -> {
                // Only the duplicate-user and identity-verification events navigate; anything else
                // is dropped.
                val nav = target as NavigationController
                when (val event = value as NavigationEvent) {
                    is DuplicateUser -> {
                        val data =
                            DuplicatePhone(phone = event.hiddenName)
                        // The event's hiddenName becomes the phone argument of the DuplicatePhone
                        // route.
                        nav.navigate(data)
                    }

                    is LaunchIdentityVerification -> {
                        val host = context as EventSink
                        // The event is sent to the host's sink before navigation to the
                        // verification route starts.
                        host.send { event }
                        nav.navigate(IdentityVerificationRoute)
                    }

                    else -> {}
                }
            }

            2 -> {
                val alert = value as ErrorAlert
                val dialogHost = context as DialogHost
                val fragment = target as BabyFoodContentFragment
                // The alert message is used as the dialog title, and dismiss and confirm each call
                // back into the fragment.
                dialogHost.dialogHost(
                    title = alert.message,
                    onDismiss = { fragment.onDialogDismiss() },
                    onConfirm = { fragment.onDialogConfirm() },
                )
            }

            3 -> {
                val ids = value as List<String>
                val vm = context as PurchasedListViewModel
                // A null request result is treated as not purchased, so this branch emits a
                // non-null Boolean.
                val isPurchased = vm.request(block = { vm.checkPurchased(ids) }) ?: false
                (target as FlowCollector<Any?>).emit(isPurchased)
            }

            4 -> {
                // The incoming string is wrapped in Seq before fetching; loading is shown when the
                // request starts and hidden when it finishes, and whatever request returns is
                // emitted.
                val seq = Seq(value as String)
                val vm = context as SeqDetailViewModel
                (target as FlowCollector<Any?>).emit(
                    value = vm.request(
                        onStart = { vm.showLoading() },
                        onFinish = { vm.hideLoading() },
                        block = { vm.fetchDetail(seq) },
                    ),
                )
            }

            5 -> {
                val response = value as QueryResponse<Query.Data>
                // context maps the response data to a result model; toResult applies it, and the
                // wrapped outcome goes downstream.
                val function = context as (Query.Data) -> Any?
                (target as FlowCollector<Any?>).emit(value = response.toResult(transform = function))
            }

            6 -> {
                val entryMap = value as Map<String, QuestionAndGuides?>
                val vm: ChecklistViewModel = context as ChecklistViewModel
                // Entries are ordered by key with the view model's comparator, then null values
                // are dropped, so a null entry contributes nothing and leaves the others' order
                // intact; with alphabetical compare, {"b": X, "a": null, "c": Y} yields [X, Y].
                val dueData = entryMap.entries
                    .sortedWith { first, second -> vm.compareEntries(first.key, second.key) }
                    .mapNotNull { entry ->
                        entry.value
                    }
                (target as FlowCollector<Any?>).emit(value = dueData.toImmutableList())
            }

            7 -> {
                // At 5 or more the countdown ends and the next step depends on orientation; below
                // 5 only the countdown label changes.
                val currentSeconds = (value as Number).toInt()
                val episode = context as ClazzEpisode
                val fragment = target as ClazzEpisodeFragment
                if (currentSeconds >= 5) {
                    // Both end-of-episode overlays are hidden before either orientation path
                    // continues.
                    fragment.binding!!.layoutNextEpisode.root.visibility = View.GONE
                    fragment.binding!!.layoutEpisodeEnd.root.visibility = View.GONE
                    if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // In landscape the player stops, an auto-next click is tracked with the
                        // series and episode identifiers, and the episode from context is loaded
                        // in place.
                        fragment.binding!!.videoPlayer.stop()

                        val remocon = episode.seriesInfo.seq
                        val remoconName = episode.seriesInfo.title
                        val productId = episode.seq
                        val productName = episode.title
                        trackEventFromActivity(
                            toTrackingEvent(
                                ClickClassAllEpisode(
                                    "episode_next_auto",
                                    remocon = remocon,
                                    remoconName = remoconName,
                                    productId = productId,
                                    productName = productName,
                                    tag = null,
                                    tabName = null,
                                ),
                            ),
                        )

                        fragment.loadEpisode(episode)
                    } else {
                        // In portrait the playback position is saved, and the controller reselects
                        // its current index.
                        fragment.savePlaybackPosition()
                        fragment.binding!!.episodeController.select(fragment.binding!!.episodeController.currentIndex())
                    }
                } else {
                    // With 3 elapsed, the label shows 2 followed by the unit suffix.
                    fragment.binding!!.layoutNextEpisode.tvCountdown.text = "${5 - currentSeconds}초"
                }
            }

            8 -> {
                val event = value as CommerceEvent
                val fragment = target as CommerceMainFragment
                val scrollState = context as MutableValue<WebViewNestedScrollState>
                when (event) {
                    is ClickAllHeaderCart -> {
                        // Tapping the cart header scrolls a scrolled web view up first; only when
                        // it is already at the top does it return to the shop home, and only if it
                        // is not already on it.
                        val webView = scrollState.value.webView()
                        webView?.apply {
                            if (scrollY > 0) {
                                pageUp(true)
                            } else {
                                if (!CommerceMainFragment.isShopHomeUrl(scrollState.value)) {
                                    val state = scrollState.value
                                    // The history-clear flag is set on the same web view before
                                    // the shop host URL is loaded.
                                    state.webView()?.setHistoryClear(true)
                                    state.webView()
                                        ?.loadUrl(CommerceMainFragment.getWebShopHost())
                                }
                            }
                        }
                    }

                    is ClickCommunityListFilter -> {
                        scrollState.value.webView()?.apply {
                            // A page at progress 100 is reloaded; a page still loading is only
                            // scrolled to the top, which does not restart the load.
                            if (progress == 100) {
                                reload()
                            } else {
                                scrollY = 0
                            }
                        }
                    }

                    is CommunityFilter -> {
                        // Opening the link needs a host activity, so nothing happens while the
                        // fragment is detached.
                        fragment.activity?.let {
                            fragment.liveShopping.open(it, event.link)
                        }
                    }
                }
            }

            9 -> {
                // The Boolean is only checked by the cast; whatever it holds, the holder is
                // refreshed with the view model's current items.
                value as Boolean
                val vm = target as BannerViewModel
                (context as MutableValue<Any?>).value = vm.currentItems()
            }

            10 -> {
                val event = value as AppEvent
                // Other app events are ignored; the scroll is launched in the given scope, so this
                // collector does not wait for it.
                if (event is AppEvent.ScrollToTop) {
                    val scope = target as CoroutineScope
                    val viewModel = context as BannerViewModel
                    scope.launch { viewModel.scrollToTop() }
                }
            }

            11 -> {
                val state = value as WebLoadState
                // context is read only for a URL state, to supply the load options; the idle state
                // does nothing.
                val webView = target as MommyWebView
                when (state) {
                    is WebLoadUrl -> {
                        webView.loadUrl(
                            state.url,
                            state.headers,
                            (context as WebViewArgs).options,
                        )
                    }

                    WebLoadIdle -> {}
                }
            }

            12 -> {
                val state = value as WebContentState
                val webView = target as ConfiguredWebView
                when (state) {
                    is WebContentBase64 -> {
                        // Base64 content goes to loadData with the base64 encoding argument.
                        webView.loadData(state.data, "text/html; charset=utf-8;base64", "base64")
                    }

                    is WebContentHtml -> {
                        // Raw HTML is loaded with the app resources directory as its base URL, so
                        // relative references resolve against it, and no history URL is given.
                        webView.loadDataWithBaseURL(
                            "file:///android_res/",
                            state.html,
                            "text/html; charset=utf-8;",
                            "utf-8",
                            null,
                        )
                    }

                    is WebContentUrl -> {
                        // URL states load with the headers from the state and the options from the
                        // context arguments.
                        webView.loadUrl(state.url, state.headers, (context as WebContentArgs).options)
                    }

                    WebContentIdle -> {}
                }
            }

            13 -> {
                val result = value as PendingResult
                // The pending result is resolved against the activity, and the resolved value goes
                // downstream.
                val bindingActivity = context as BindingActivity
                (target as FlowCollector<Any?>).emit(value = result.resolve(bindingActivity))
            }

            14 -> {
                val event = value as BabySeqEvent
                val vm = context as BabyGroupViewModel
                // The event passes only when its seq matches the seq of the selected group's first
                // entry; events for any other seq are dropped.
                if (event.seq == Seq(vm.selection.babyGroup.value.first.seq)) {
                    (target as FlowCollector<Any?>).emit(value = value)
                }
            }

            15 -> {
                val babyGroupList = value as BabyGroupList
                val vm = context as BabyMagicViewModel
                val args = vm.args
                // If the baby named in the arguments is missing from the list, the branch returns
                // without emitting, so downstream keeps its previous state.
                val baby = babyGroupList.getBaby(args.babySeq)
                if (baby == null) {
                    return
                } else {
                    (target as FlowCollector<Any?>).emit(
                        BabyUploadState(
                            isLoading = false,
                            nickname = baby.nickname,
                            imageUrl = if (!vm.isUploaded) {
                                // Before upload the image URL points at the local file under
                                // imageDir, named from the arguments or defaulting to
                                // cropped_image.png; after upload it comes from the last upload
                                // record, or is empty if none is returned.
                                Uri.fromFile(File(vm.imageDir, args.imageName ?: "cropped_image.png")).toString()
                            } else {
                                vm.request(block = { vm.lastUploadRecord() })?.imagePath ?: ""
                            },
                            isUploaded = vm.isUploaded,
                        ),
                    )
                }
            }

            16 -> {
                val intValue = (value as Number).toInt()
                val pagerState = target as WeekPagerState
                val onEvent = context as (SelectWeekEvent) -> Unit
                // Only a value equal to the pager's settled week produces an OnWeekSettled event;
                // other values are ignored.
                if (intValue == pagerState.settledWeek.value) {
                    val pos = SelectWeekEvent.OnWeekSettled(intValue)
                    onEvent(pos)
                }
            }

            17 -> {
                val it = (value as Number).toInt()
                // Here target holds the callback and context holds the biometrics, the reverse of
                // the roles kind 16 uses; null biometrics are passed through unchanged.
                val onEvent: (SelectWeekEvent) -> Unit = target as (SelectWeekEvent) -> Unit
                val body = context as Biometrics?
                onEvent(SelectWeekEvent.OnSelectWeek(body, it))
            }

            18 -> {
                val list = value as List<Baby>
                // Emits the first baby whose seq matches the arguments, or null when none does.
                val vm = context as BabyListViewModel
                (target as FlowCollector<Any?>).emit(list.find { Seq(it.seq) == vm.args.babySeq })
            }

            19 -> {
                val baby = value as Baby
                // The request carries the baby's seq, a fixed false flag and the embryo flag from
                // the arguments.
                val vm = context as BabyInfoViewModel
                (target as FlowCollector<Any?>).emit(BabyInfoRequest(Seq(baby.seq), false, vm.args.isEmbryo))
            }

            20 -> {
                // Kinds 20 and 21 both pass the raw value through a use case invoked as a
                // function; they differ only in the use case type.
                val transform = context as TransformUseCase
                (target as FlowCollector<Any?>).emit(value = transform(value))
            }

            21 -> {
                val transform = context as ResolveUseCase
                (target as FlowCollector<Any?>).emit(value = transform(value))
            }

            22 -> {
                val babyGroupList = value as BabyGroupList
                val vm = context as MyPageViewModel
                // One request per group is started in the view model's scope, and all are awaited
                // together, so the map is emitted only after the slowest finishes, and a failure
                // in any of them propagates out of awaitAll. Each group's first seq maps to the
                // size of its purchase list, or 0 when that value is null; when two groups share a
                // first seq, the later one wins.
                val babyGroups = babyGroupList.list

                val result =
                    babyGroups.map { babyGroup ->
                        val seq = babyGroup.first.seq
                        vm.viewModelScope.async {
                            seq to vm.purchaseListUseCase(babyGroup)
                        }
                    }.awaitAll() // 모든 Deferred 결과 기다림

                (target as FlowCollector<Any?>).emit(
                    value = result.associate { (seq, resource) -> seq to (resource.value?.size ?: 0) },
                )
            }

            23 -> {
                // Both numbers are truncated to Int, so (2.7, 9) becomes updateRange(2, 9), which
                // is launched in the scope without being awaited.
                val pair = value as Pair<Number, Number>
                val first: Int = pair.first.toInt()
                val second: Int = pair.second.toInt()

                val scope = target as CoroutineScope
                val rv = context as RangeHolder
                scope.launch { rv.updateRange(first, second) }
            }

            24 -> {
                val item = value as InteractionEvent
                val holder = context as InteractionStateHolder
                val interactions = target as InteractionList
                // Start-type events are added, and each end-type event removes the start it refers
                // to, so a PressEnd and a PressCancel both clear the same press.
                interactions.apply {
                    if (item is HoverEnter || item is FocusGained || item is PressStart) {
                        add(item)
                    } else if (item is HoverExit) {
                        remove(item.enter)
                    } else if (item is FocusLost) {
                        remove(item.focus)
                    } else if (item is PressEnd) {
                        remove(item.press)
                    } else if (item is PressCancel) {
                        remove(item.press)
                    }
                }

                // Flags are recomputed from the full remaining list instead of being toggled: a
                // hover enter plus a press start give 2 or 4 = 6, and removing the hover leaves 4.
                val entries = interactions.content
                val size: Int = interactions.count
                var flags = 0
                // 2: hover, 1: focus, 4: press
                holder.flags.set(
                    (0 until size).fold(flags) { flags, i ->
                        when (entries[i]) {
                            is HoverEnter -> flags or 2
                            is FocusGained -> flags or 1
                            is PressStart -> flags or 4
                            else -> flags
                        }
                    },
                )
            }

            25 -> {
                val index = (value as Number).toInt()
                val items = context as ImmutableList<*>
                // Out-of-range indices are dropped; with three items only 0, 1 and 2 pass, and the
                // original value is emitted rather than the converted Int.
                if (index >= 0 && index < items.size) {
                    (target as FlowCollector<Any?>).emit(value = value)
                }
            }

            26 -> {
                val remoteSetting = value as RemoteSetting
                val baby = context as Baby
                val filteredCategories = mutableListOf<LowestPriceCategory>()
                // Babies are matched against the baby categories by calculated months, and any
                // other status uses the embryo categories and weeks. Both bounds are inclusive, so
                // 12 months falls in a category with min 6 and max 12.
                if (baby.babyStatus == BabyStatus.BABY) {
                    remoteSetting.lowestPriceCategories.baby.forEach { category ->
                        val min = category.min.orZero() // min이 null일 경우 0으로 처리
                        val max = category.max ?: Int.MAX_VALUE // max가 null일 경우 Int.MAX_VALUE로 처리

                        // baby.calculatedMonths가 min과 max 사이에 있는지 확인
                        if (baby.calculatedMonths in min..max) {
                            filteredCategories.add(category)
                        }
                    }
                } else {
                    remoteSetting.lowestPriceCategories.embryo.forEach { category ->
                        val min = category.min.orZero() // min이 null일 경우 0으로 처리
                        val max = category.max ?: Int.MAX_VALUE // max가 null일 경우 Int.MAX_VALUE로 처리

                        // baby.weeks가 min과 max 사이에 있는지 확인
                        if (baby.weeks in min..max) {
                            // Matching categories keep their configured order, and only their
                            // names are emitted after the loop.
                            filteredCategories.add(category)
                        }
                    }
                }
                (target as FlowCollector<Any?>).emit(value = filteredCategories.map { it.name }.toImmutableList())
            }

            27 -> {
                (value as BabyGroupList).selectBaby1(context as LowestPriceMainViewModel)
            }

            28 -> {
                // Remaps press interactions by an offset. Each PressStart is replaced by a shifted
                // copy and recorded in pressMap under the original, and a later end or cancel
                // looks up that original to wrap the shifted start, so the pair stays consistent
                // downstream.
                val mapper = context as PressPositionMapper
                val pressMap = mapper.pressMap
                val event = value as InteractionEvent
                (target as FlowCollector<Any?>).emit(
                    value = when (event) {
                        is PressStart -> {
                            val position = offsetPosition(event.position, mapper.offset)
                            PressStart(position).also {
                                pressMap[event] = it
                            }
                        }

                        is PressCancel -> {
                            // If no start was recorded, the event passes through unchanged;
                            // removing the entry keeps the map from holding presses that have
                            // already ended.
                            pressMap.remove(event.press)?.let { placeholder ->
                                PressCancel(placeholder as PressStart)
                            } ?: event
                        }

                        is PressEnd -> {
                            pressMap.remove(event.press)?.let { placeholder ->
                                PressEnd(placeholder as PressStart)
                            } ?: event
                        }

                        else -> event
                    },
                )
            }

            else -> {
                // Any kind outside 0 to 28 lands here and loads a page with the hint, in the
                // direction given by context.
                val hint = value as GenerationalHint
                (target as PageLoader).load(context as LoadDirection, hint)
            }
        }
    }

    private suspend fun BabyGroupList.selectBaby1(
        viewModel: LowestPriceMainViewModel,
    ) {
        // 선택된 seq가 없으면 DataStore에 저장된 값 사용
        val savedSeq: Seq? = viewModel.args.babySeq
            ?: viewModel.dataStore.data
                .flowOn(Dispatchers.IO)
                .catch { }
                .map { preferences -> preferences.selectedSeq }
                .firstOrNull()
                ?.let { Seq(it.toDouble()) }
        // The group holding the seq is found first, then the baby inside it; with no seq or no
        // match, firstBaby is emitted instead.
        val seq = savedSeq
        val group = list.find { group: BabyGroup ->
            group.list.any { baby -> Seq(baby.seq) == seq }
        }
        val baby =
            group?.list?.find { baby -> Seq(baby.seq) == seq } ?: firstBaby

        (target as FlowCollector<Any?>).emit(baby)
    }
}
