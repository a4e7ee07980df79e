/*
 * Routes each value from a flow to one handler chosen by caseIndex, with any index outside 0 to 15
 * going to the network-event handler. The four slots receiver, first, second and third hold
 * captured objects, and each handler casts the slots it needs. The constructor used must therefore
 * put the right objects in the right slots for its case. Cases 4, 12, 13 and 14 keep state between
 * emissions in a holder's field a, and case 9 keeps running counts, so one adapter instance has to
 * stay with one flow for that state to carry over.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.feature.embryowidget.ui.setting.resetSelection
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Collector whose behaviour is selected by caseIndex; the four slots hold that case's captured values.
class FlowCollectorAdapter2(
    val receiver: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : AN1<Any?> {

    /**
     * Fixes case 11 and drops the Long. store, policy and cacheKey land in first, second and
     * third, which is where handleRefresh reads them.
     */
    constructor(collector: AN1<*>, store: ea0, policy: QJ4, cacheKey: Fl2, ignored: Long) :
        this(collector, store, policy, cacheKey, 11)

    /**
     * Fixes case 13 and drops the store argument. operation and context go to first and second,
     * and holder goes to third, where the incremental handlers expect their state holder.
     */
    constructor(collector: AN1<*>, operation: Fu3, context: CustomScalarAdapters, store: ea0, holder: a34) :
        this(collector, operation, context, holder, 13)

    /**
     * Fixes case 1 and drops the scope. dialog, state and context fill first, second and third,
     * which is how handleUiEvent casts them.
     */
    constructor(fragment: BabyFoodFragment, dialog: DialogHost, scope: CoroutineScope, state: HC4<*>, context: Context) :
        this(fragment, dialog, state, context, 1)

    /**
     * Swaps the last two value slots: the fj3 state goes to third, and the argument named second
     * stays in second.
     */
    constructor(receiver: Any?, first: Any?, state: fj3<*>, second: Any?, caseIndex: Int) :
        this(receiver, first, second, state, caseIndex)

    /**
     * Puts the callback in second and the argument named first in first, so the slot order differs
     * from the parameter order.
     */
    constructor(receiver: Any?, callback: Function2<*, *, *>, first: Any?, third: Any?, caseIndex: Int) :
        this(receiver, first, callback, third, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each cast below throws ClassCastException if the flow emits a type other than the one
        // its case expects.
        when (caseIndex) {
            0 -> handleEvent(value as ScreenEvent)
            1 -> handleUiEvent(value as BabyFoodEvent)
            2 -> handleDialogEvent(value as ItemEvent)
            3 -> collectUpdates(value as State<Any?>)
            4 -> emitOnScrollToTop(value)
            5 -> handleFragmentEvent(value as CommentEvent)
            6 -> handleScrollEvent(value as PageEvent)
            7 -> handleToggle(value as Boolean)
            // Any Number is accepted and truncated by toInt before the month handler sees it.
            8 -> handleMonthChange((value as Number).toInt())
            9 -> handleCounterEvent(value as Vw2)
            10 -> handleActionLauncher(value as WidgetSettingEvent)
            11 -> handleRefresh(value as et)
            12 -> handleIncremental(value as B90)
            13 -> handleIncrementalV2(value as B90)
            14 -> emitChangedKeys(value as IntArray)
            15 -> handleNavigation(value as WithdrawEvent)
            else -> handleNetworkEvent(value as QD1)
        }
    }

    // case 0
    @Suppress("UNCHECKED_CAST")
    private fun handleEvent(event: ScreenEvent) {
        // The cast runs before the branch, so receiver must be a PO4 even for events that never
        // use viewModel.
        val viewModel = receiver as PO4
        // A result event calls the callback in second with the event value and first's c().b_3 as
        // text, with hyphens removed and then trimmed. For example, "ab-cd " becomes "abcd".
        when (event) {
            is ScreenResultEvent -> (second as Function2<Any?, Any?, Any?>)(event.value, (first as PO4).c().b_3.toString().replace("-", "").trim())
            is ScreenStateEvent -> (third as fj3<Any?>).value = event.value
            is ScreenCloseEvent -> Zn2.s(viewModel)
        }
    }

    // case 1
    suspend fun handleUiEvent(event: BabyFoodEvent) {
        val fragment = receiver as BabyFoodFragment
        when (event) {
            is ShowDialogEvent -> {
                val dialog = first as DialogHost
                // The cancel label is set only for cancelable events; otherwise the dialog gets an
                // empty label.
                val title = if (event.cancelable) "취소" else ""
                // A null message becomes an empty subtitle rather than failing.
                val message = event.message.orEmpty()
                dialog.show(
                    headerTitle = event.title,
                    subTitle = message,
                    cancelButtonTitle = title,
                    cancelAction = EventCallback(event, 6),
                )
            }
            is NavigateEvent -> fragment.navigationManager.navigate(event.destination)
            is ShowConsultantsEvent -> ConsultantsSheetFragment().show(fragment.childFragmentManager, "ConsultantsSheetFragment")
            is ShowWeekSelectorEvent -> {
                val uiState = (second as HC4<*>).value as BabyFoodUiState
                // If the content is not yet loaded, the handler returns without showing the sheet.
                val content = uiState.content as? LoadedBabyFoodContent ?: return
                val startWeek = content.period.endWeek
                val currentWeek = content.week

                // The local named startWeek actually holds period.endWeek and is used as the upper
                // bound. For example, endWeek 40 and week 12 give a selector over 1..40 with 12
                // selected.
                WeekSelectorSheetFragment().apply {
                    this.startWeek = 1
                    this.endWeek = startWeek
                    this.selectedWeek = currentWeek
                    this.weekData = FragmentCallback(fragment, 12)
                }.show(fragment.childFragmentManager, "WeekSelectorSheetFragment")
            }
            // runCatching discards any failure from perform, so the collector keeps running.
            ContextActionEvent -> runCatching { ContextActions.perform(third as Context) }
        }
    }

    // case 2
    @Suppress("UNCHECKED_CAST")
    private fun handleDialogEvent(event: ItemEvent) {
        // Each branch reads a different slot, so all three callbacks must be present for whichever
        // events the flow can send.
        when (event) {
            is ItemMessageEvent -> (receiver as DialogHost).show(
                headerTitle = event.message,
                cancelAction = EventCallback(event, 16),
            )
            is ItemPrimaryEvent -> (second as Function2<Any?, Any?, Any?>)(event.first, event.second)
            ItemBackEvent -> (first as Function0<Any?>)()
            is ItemSecondaryEvent -> (third as Function2<Any?, Any?, Any?>)(event.first, event.second)
        }
    }

    // case 3: waits for a permit, then launches the collection of the inner value
    suspend fun collectUpdates(value: State<Any?>) {
        // When a job is present and no longer active, the handler throws whatever job.E() returns
        // and never launches.
        val job = receiver as Job?
        if (job != null && !job.isActive) {
            throw job.E()
        }
        (first as Rj4).a()
        CoroutineLauncher.launch(second as sQ3, null, null, hk0(value, third as ek4, first as Rj4, null), 3)
    }

    // case 4: cancels and joins the previous job before launching a new one
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitOnScrollToTop(value: Any?) {
        val visibilityTarget = receiver as a34
        // holder.a keeps the job launched by the previous emission, so at most one launched job is
        // tracked at a time.
        val previous = visibilityTarget.a as Job?
        if (previous != null) {
            previous.cancel(qo0())
            previous.C()
        }
        // The UNDISPATCHED start lets the new block begin running in the caller before the handler
        // returns.
        visibilityTarget.a = CoroutineLauncher.launch(first as CoroutineScope, null, WY0.UNDISPATCHED, nk0(second as qk0, third as AN1<Any?>, value, null), 1)
    }

    // case 5
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleFragmentEvent(event: CommentEvent) {
        when (event) {
            is CommentSheetEvent -> (second as fj3<Any?>).value = event.state
            is CommentDialogEvent -> (third as fj3<Any?>).value = event.state
            is ScrollToCommentEvent -> {
                val paging = receiver as VN2
                val currentItems = paging.d().d
                // Finds the first item whose seq matches and falls back to 0 when none does. With
                // seqs 5, 7, 9, seq 7 gives 1 and seq 8 gives 0. Items that are not CommentItem
                // throw.
                val targetIndex = currentItems.indexOfFirst { item ->
                    event.seq == (item as CommentItem).getSeq()
                }.takeIf { it >= 0 } ?: 0
                (first as ON2).f(targetIndex)
            }
        }
    }

    // case 6
    @Suppress("UNCHECKED_CAST")
    private fun handleScrollEvent(event: PageEvent) {
        val scope = first as CoroutineScope
        val swipeLayout = receiver as iz3
        when (event) {
            is ScrollToPageEvent -> {
                val page = event.page
                // No scroll is launched if the layout already reports the requested page.
                if (swipeLayout.j() == page) {
                    return
                }
                // Only pages below l() are scrolled to. With l() of 5, page 4 launches and page 5
                // is ignored; negative pages are not filtered.
                if (swipeLayout.l() <= page) {
                    return
                }
                CoroutineLauncher.launch(scope, null, null, ScrollToPageBlock(swipeLayout, page, null), 3)
            }
            is SelectPageEvent -> {
                // Selection is launched with the two lists from second and third together with the
                // event index.
                CoroutineLauncher.launch(scope, null, null, SelectPageBlock(second as List<*>, event.index, third as List<*>, null), 3)
            }
        }
    }

    // case 7
    private suspend fun handleToggle(value: Boolean) {
        val binding = second as aO4
        val options = receiver as BO2
        // bI5.j runs only when the value is true and options.b() also holds. A false value or a
        // false b() falls through to bI5.h.
        if (value && options.b()) {
            bI5.j(first as eP4, options, binding.m(), third as Rq2, binding.b)
        } else {
            bI5.h(options)
        }
    }

    // case 8: converts the visible index into year and month and reports that month's start
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleMonthChange(value: Int) {
        val pagingItems = receiver as ON2
        val currentPage = pagingItems.d
        // The year offset and month come from currentPage.a(). For example, 14 gives offset 1 and
        // month 3, so the date is the first of month 3 in the year range.first + 1.
        val result = currentPage.a() / 12
        val result2 = (currentPage.a() % 12) + 1
        val range = third as IntRange
        // a() must be non-negative; a negative value yields a month of 0 or below, and
        // LocalDate.of throws.
        val date = LocalDate.of(range.first + result, result2, 1)
        (first as Function1<Any?, Any?>)((second as Zd0).d(date).e)
    }

    // case 9: counts active interactions of three kinds and updates the node on change
    private suspend fun handleCounterEvent(event: Vw2) {
        val n = receiver as Y24
        val n2 = first as Y24
        val n3 = second as Y24
        // The counts live in shared Y24 objects, so they persist across emissions. LO3 and NO3
        // both decrement n, and any other Vw2 leaves the counts unchanged but still runs the
        // checks below.
        when (event) {
            is zi2 -> n2.a += 1
            is Ai2 -> n2.a -= 1
            is MO3 -> n.a += 1
            is NO3 -> n.a -= 1
            is LO3 -> n.a -= 1
            is FP1 -> n3.a += 1
            is GP1 -> n3.a -= 1
        }
        // Each flag stays true while its count is positive. Two increments and one decrement leave
        // 1, so the flag is still true.
        val isValidForShowEmptyView = n.a > 0
        val isValidForShowErrorView = n2.a > 0
        val isValidForShowLoadingView = n3.a > 0
        val dispatchedAt = third as aa1
        var hasChanged = false
        if (dispatchedAt.p != isValidForShowEmptyView) {
            dispatchedAt.p = isValidForShowEmptyView
            hasChanged = true
        }
        if (dispatchedAt.q != isValidForShowErrorView) {
            dispatchedAt.q = isValidForShowErrorView
            hasChanged = true
        }
        if (dispatchedAt.r != isValidForShowLoadingView) {
            dispatchedAt.r = isValidForShowLoadingView
            hasChanged = true
        }
        // fm.w is called once when at least one flag flipped, even if all three did, and not at
        // all when none changed.
        if (hasChanged) {
            fm.w(dispatchedAt)
        }
    }

    // case 10
    @Suppress("UNCHECKED_CAST")
    private fun handleActionLauncher(event: WidgetSettingEvent) {
        // All three slot casts happen up front, so they must succeed even for events that use none
        // of them.
        val dialog = first as DialogHost
        val args = second as NavController
        val state = third as fj3<Any?>
        when (event) {
            is WidgetStateEvent -> state.value = event
            is PinWidgetEvent -> {
                val context = receiver as Context
                val widgetManager = AppWidgetManager.getInstance(context)
                val widget = ComponentName(context, EmbryoWidgetReceiver::class.java)
                // The stored id is set to 0L before any pin request is made.
                WidgetPreferences.saveId(context, 0L)
                // Launchers without pin support send no request, but the selection below is still
                // reset.
                if (widgetManager.isRequestPinAppWidgetSupported) {
                    // Android requires a mutability flag on the PendingIntent. The broadcast to
                    // the widget receiver is passed as the callback for a successful pin.
                    val broadcast = PendingIntent.getBroadcast(
                        context, 0,
                        Intent(context, EmbryoWidgetReceiver::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    widgetManager.requestPinAppWidget(widget, null, broadcast)
                }
                // Runs whether or not pinning was requested.
                args.resetSelection(dialog, state)
            }
            is NoBabyRegisteredEvent -> dialog.show(
                subTitle = "등록된 아이가 없습니다.",
                confirmAction = WidgetDialogAction(args, dialog, state, 3),
                dismissAction = WidgetDialogAction(args, dialog, state, 4),
                cancelAction = WidgetDialogAction(args, dialog, state, 5),
            )
        }
    }

    // case 11
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleRefresh(value: et) {
        val collector = receiver as AN1<Any?>
        val store = first as ea0
        val policy = second as QJ4
        val cacheKey = third as Fl2
        // policy.b must be a UUID. The value passed through ea0.j is forwarded unchanged to the
        // wrapped collector.
        val refreshedValue = ea0.j(store, value, (policy.b as UUID), cacheKey)
        collector.emit(refreshedValue)
    }

    // case 12: merges an incremental payload and emits the merged response unless it is pending
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleIncremental(value: B90) {
        val holder = third as a34
        val collector = receiver as AN1<Any?>
        // The merger is created on the first emission and kept in the holder, so later chunks
        // merge into the same state.
        val merger = holder.a ?: Gd1().also { merger ->
            holder.a = merger
        }
        merger as Gd1
        val chunk = kw5.E(C90(value)) as Map<String, Any?>
        val target = merger.a
        val pending = merger.b
        // While pending is empty, the chunk is copied into target as a whole; the incremental path
        // runs only once pending has content.
        if (pending.isEmpty()) {
            target.putAll(chunk)
        } else {
            val items = chunk["incremental"] as? List<Map<String, Any?>>
            if (items != null) {
                merger.f = false
                val allErrors = ArrayList<Any?>()
                val allExtensions = ArrayList<Map<*, *>>()
                for (item in items) {
                    val itemData = item["data"] as Map<String, Any?>?
                    val path = item["path"] as List<Any>
                    // The cursor walks the path from pending's data map. Integer keys index lists
                    // and other keys index maps, so a path of user then 0 reaches data["user"][0].
                    var cursor: Any? = pending["data"] as Map<String, Any?>
                    // Items without data still contribute errors and extensions, but they record
                    // no label.
                    if (itemData != null) {
                        for (key in path) {
                            cursor = if (cursor is List<*>) {
                                cursor[key as Int]
                            } else {
                                (cursor as Map<String, Any?>)[key]
                            }
                        }
                        // The node the path reaches must be a mutable map, or the cast throws.
                        Gd1.a(cursor as MutableMap<String, Any?>, itemData)
                        merger.c.add(Ed1(path, item["label"] as String?))
                    }
                    (item["errors"] as? List<*>)?.let { hA0.v(allErrors, it) }
                    (item["extensions"] as? Map<*, *>)?.let { allExtensions.add(it) }
                }
                // Errors and extensions are rebuilt from this chunk alone and removed when it has
                // none, so they do not accumulate across chunks.
                if (allErrors.isNotEmpty()) target["errors"] = allErrors else target.remove("errors")
                if (allExtensions.isNotEmpty()) target["extensions"] = A33.b(Pair("incremental", allExtensions)) else target.remove("extensions")
            } else {
                // A chunk with no incremental list sets f, which suppresses the emit below.
                merger.f = true
            }
            // A missing hasNext counts as false, which makes isLast true.
            merger.e = chunk["hasNext"] as Boolean? ?: false
        }
        val pendingFragments = merger.d
        val isLast = !merger.e
        val ready = if (merger.f) {
            null
        } else {
            // The response is built from pending and the pending fragments, and isLast is set on
            // the builder before c() finishes it.
            val builder = dj2.H(first as Gu3, e33(pending, BB1.a), Pr5.E(second as i21, pendingFragments)).a()
            builder.a = isLast
            builder.c()
        }
        if (ready != null) collector.emit(ready)
    }

    // case 13: same as case 12 with the other merger
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleIncrementalV2(value: B90) {
        val holder = third as a34
        val collector = receiver as AN1<Any?>
        val mapper = holder.a ?: Hd1().also { mapper ->
            holder.a = mapper
        }
        mapper as Hd1
        // Hd1.b does the merging itself, and its e and f fields then drive isLast and whether
        // anything is emitted.
        val chunk = mapper.b(uA5.Q(D90(value)) as Map<String, Any?>)
        val pendingFragments = mapper.d
        val isLast = !mapper.e
        var ready: ft? = null
        if (!mapper.f) {
            val builder = Zi2.P(f33(chunk), first as Fu3, null, second as CustomScalarAdapters, pendingFragments).b()
            builder.a = isLast
            ready = builder.f()
        }
        if (ready != null) collector.emit(ready)
    }

    // case 14: emits the keys whose versions changed since the last value
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(value: IntArray) {
        val allKeys = second as Array<String>
        val collector = first as AN1<Any?>
        val holder = receiver as a34
        // The first emission has no stored array and emits every key.
        if (holder.a == null) {
            collector.emit(nx.W(allKeys))
        } else {
            val allIndices = third as IntArray
            val changeMask = ArrayList<String>()
            allKeys.forEachIndexed { index, key ->
                val previous = checkNotNull(holder.a) as IntArray
                // allIndices maps a key's position to its slot in the version array. With keys a
                // and b, indices [0, 2], a previous array of [1, 5, 3] and a new one of [1, 5, 4],
                // only b is emitted.
                val sourceIndex = allIndices[index]
                if (previous[sourceIndex] != value[sourceIndex]) {
                    changeMask += key
                }
            }
            // Nothing is emitted when no key changed.
            if (changeMask.isNotEmpty()) collector.emit(changeMask.toSet())
        }
        // The array is stored on every emission, so the next comparison is always against the
        // latest value.
        holder.a = value
    }

    // case 15
    private fun handleNavigation(event: WithdrawEvent) {
        val navigator = first as NavController
        when (event) {
            // The confirm action runs in a coroutine launched in receiver's scope, while the back
            // event calls navigator.j() directly.
            WithdrawConfirmEvent -> CoroutineLauncher.launch(receiver as CoroutineScope, null, null, WithdrawBlock(third as WithdrawHandler, navigator, null), 3)
            WithdrawBackEvent -> navigator.j()
            WithdrawNoticeEvent -> (second as DialogHost).show(
                headerTitle = "탈퇴 전 확인이 필요해요.",
                subTitle = "탈퇴 후 안내사항에 동의해야\n탈퇴가 가능해요.\n내용을 확인하고 동의해 주세요.",
                confirmButtonTitle = "확인",
            )
        }
    }

    // default case: maps network events to responses
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleNetworkEvent(value: QD1) {
        val collector = receiver as AN1<Any?>
        val fetcher = third as mm5
        val mapper = second as Hd1
        val request = first as ct
        val mapped = when (value) {
            is Ou3 -> {
                val data = value.b
                var mappedChunk: Map<*, *> = data
                // The !! throws if the request context carries no CustomScalarAdapters.
                val cache = request.c.c(CustomScalarAdapters.Key)!! as CustomScalarAdapters
                // Only payloads containing hasNext are merged through the mapper and receive its
                // pending fragments; other payloads pass as is with null fragments.
                if (data.containsKey("hasNext")) {
                    mappedChunk = mapper.b(data)
                }
                val response = Zi2.P(f33(mappedChunk as Map<String, Any?>), request.a, request.b, cache, mapper.d.takeIf { data.containsKey("hasNext") })
                // If mapper.e is false after this payload, the mapper's a and c are cleared, e is
                // set to true and f to false before the response is returned.
                if (!mapper.e) {
                    mapper.a.clear()
                    mapper.c.clear()
                    mapper.e = true
                    mapper.f = false
                }
                response
            }
            is Ku3 -> mm5.a(fetcher, request, xF4(request.a.name(), value.b))
            is um3 -> mm5.a(fetcher, request, at("Network error while executing ${request.a.name()}", value.a))
            is Ju3, is hU0, is oV1 -> throw IllegalStateException("Unexpected event $value")
        }
        // Successes and the two error kinds mapped through mm5.a are all emitted on the same path.
        collector.emit(mapped)
    }
}
