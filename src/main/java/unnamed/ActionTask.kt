/*
 * Packs many small deferred actions into one Function0. The kind number picks a branch of invoke,
 * and first and second carry that branch's inputs, which are cast to the types the branch expects.
 * Most branches pass second, or something read from it, to a callback held in first and return
 * Unit. Others compute and return a value: a descriptor, a filtered list, a Boolean, a lookup
 * result or a URL path. Nothing is kept between calls, so each invoke reads live state such as
 * flows and view models at that moment.
 */
package unnamed

import android.content.Context
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText

import com.tallemex.components.recordsheet.view.SheetDialogFragment
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionCancelFragment
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.CommunityBoard
import com.tallemex.models.main.InfoTarget
import com.tallemex.ui.info.randomBox.TradeConfirmFragment
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The kind value is not checked against first and second when the object is built. A wrong pairing
 * only fails, with a ClassCastException, when invoke runs the matching branch.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    /**
     * Builds a kind 16 task. The argument order is swapped: the phone string becomes first and the
     * fragment becomes second, which is the layout branch 16 casts back.
     */
    constructor(second: TradeConfirmFragment, first: String) : this(16, first, second)

    /**
     * Every branch either returns its own value or returns Unit, so a caller that ignores the
     * result gets the same effect from each kind.
     */
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        val kind = this.kind
        when (kind) {
            0 -> {
                val serializer = second as Ng4
                val serialName = first as String
                // Passes the serial name, an empty SerialDescriptor array and the serializer,
                // wrapped together with 0, to the builder call.
                return ud1.B(serialName, wM3.e, *arrayOf<SerialDescriptor>(), Mg4(serializer, 0))
            }
            1 -> {
                (first as Function1<CommunityBoard, Unit>).invoke(second as CommunityBoard)
                return Unit
            }
            2 -> {
                val onSearch = first as Function2<Any?, Any?, Unit>
                val state = second as SearchState
                // The keyword and sort order are read when the action runs, not when it is
                // created. A sort change made after creation is therefore picked up.
                onSearch.invoke(state.boardList.current().keyword, (state.sortOrder as MutableStateFlow2).getValue() as SearchOrder)
                return Unit
            }
            3 -> {
                (first as Function1<SearchOrder, Unit>).invoke(second as SearchOrder)
                return Unit
            }
            4 -> {
                (first as Function1<SheetButton, Unit>).invoke(second as SheetButton)
                return Unit
            }
            5 -> {
                (first as Function1<NavigationAction, Unit>).invoke(second as NavigationAction)
                return Unit
            }
            6 -> {
                val sheet = first as RecordSheet
                val selectedButtonIds = second as ArticleList2
                // Keeps only buttons whose id is in the selected list and drops those with a null
                // description. The result follows sheet.buttons order, so a selection list of [3,
                // 1] still yields button 1's description before button 3's.
                return UiUtils.toImmutableList(sheet.buttons.filter { selectedButtonIds.contains(it.id) }.mapNotNull {
                    val description = it.description
                    if (description != null) {
                        SheetButtonDescription(description, it.leadingDescription)
                    } else {
                        null
                    }
                })
            }
            7 -> {
                // Returns a Boolean. The result is true only when the measured minimum height is
                // strictly positive, so a height of 0 gives false.
                return (first as IntrinsicSizeMeasurer).minIntrinsicHeight(second as DensityValue) > 0
            }
            8 -> {
                val fragment = first as SheetDialogFragment
                val result = second as SheetDeleteResult
                // The result goes to onDismissAction before onStartFlow runs, so whatever listens
                // to the dismissal sees it first.
                fragment.onDismissAction.accept(result)
                fragment.onStartFlow()
                return Unit
            }
            9 -> {
                val onClick = first as Function1<Any?, Unit>
                val item = second as PostUiItem
                val seq = item.seq
                // Only the item's seq is handed to the callback, not the whole item.
                onClick.invoke(seq)
                return Unit
            }
            10 -> {
                (first as Function1<Any?, Unit>).invoke(second)
                return Unit
            }
            11 -> {
                (first as Function1<Any?, Unit>).invoke(
                    (second as SmallItem).appLink
                )
                return Unit
            }
            12 -> {
                val cacheKey = second as CacheKey
                val slot = first as AdSlot
                // A new empty LinkedHashSet is created on every call, so no lookup shares a set
                // with another.
                return slot.lookup(cacheKey.key, LinkedHashSet())
            }
            13 -> {
                val counter = second as CacheConfig
                val slot = first as AdSlot
                val database = slot.database
                val queries = database.source as ChallengeRepository
                // Delete the matching cached records and store how many rows were removed
                (queries.b as qo).j(-1269330781, "DELETE FROM records WHERE key LIKE ? ESCAPE ?", SwitchLambda9(5))
                queries.y(-1269330781, SwitchLambda9(6))
                // deletedCount is read only after both query calls, so it reflects the changes
                // counted after that whole sequence.
                counter.deletedCount = database.countChanges().toInt()
                return Unit
            }
            14 -> {
                val fragment = first as SubscriptionCancelFragment
                val binding = second as SubscriptionPopupBinding
                val radioGroup = binding.reasonGroup as RadioGroup
                // With no reason selected (-1), nothing is saved, but the completion screen still
                // opens and the fragment still navigates up. The reason index is read a second
                // time just below, inside the guarded block.
                if (SubscriptionCancelFragment.getSelectedReasonIndex(radioGroup) != -1) {
                    val viewModel = fragment.viewModelLazy3.getValue() as SubscriptionViewModel
                    val selectedReasonIndex = SubscriptionCancelFragment.getSelectedReasonIndex(radioGroup)
                    val description = (binding.descriptionInput as AppCompatEditText).text.toString()
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                        PageSaveJob(viewModel, selectedReasonIndex, description, null), 3)
                }
                // The completion screen is started before navigateUp removes this screen.
                fragment.startActivity(CancelCompletedDestination.INSTANCE)
                fragment.navigator().navigateUp()
                return Unit
            }
            15 -> {
                val fragment = first as SubscriptionUpgradeFragment
                val product = second as xQ3
                val value = fragment.upgradeViewModel.getValue() as SubscriptionViewModel
                val productId = product.c
                // The product's c value is passed as the product id, with true and an empty string
                // as the other arguments of the billing job.
                CoroutineLauncher.launch(ViewModelScope.of(value), null, null, LaunchBillingFlow(value, true, productId, "", null), 3)
                return Unit
            }
            16 -> {
                val fragment = second as TradeConfirmFragment
                val phone = first as String
                fragment.submitPhone(phone)
                return Unit
            }
            17 -> {
                val entry = first as UltrasoundUiItem
                val onClick = second as Function1<Any?, Unit>
                var item: UltrasoundItem? = null
                // Only entries that are UltrasoundItem reach onClick. Any other subtype of the
                // entry is ignored silently.
                if (entry is UltrasoundItem) {
                    item = entry
                }
                if (item != null) {
                    onClick.invoke(item)
                }
                return Unit
            }
            18 -> {
                // Cut the encoded path out of the full URL string
                val pathSegments = first as ArrayList<*>
                val url = second as O55
                val segments = url.f
                // An empty segment list short-circuits to an empty string before the URL text is
                // scanned.
                if (pathSegments.isEmpty()) {
                    return ""
                }
                // The search for '/' starts at the length of url.h.a plus 3. If '/' is found at
                // index 10 and '?' at index 20, the result is substring(10, 20). With neither '?'
                // nor '#' after it, the path runs to the end of the string.
                val first = segments.indexOf('/', url.h.a.length + 3)
                if (first == -1) {
                    return ""
                }
                val rawPath = segments.indexOfAny(charArrayOf('?', '#'), first)
                return if (rawPath == -1) segments.substring(first) else segments.substring(first, rawPath)
            }
            19 -> {
                (first as Function1<VaccinationItem, Unit>).invoke(second as VaccinationItem)
                return Unit
            }
            20 -> {
                val onEvent = first as Function1<Any?, Unit>
                val board = second as Board
                // The selected index is read when the action runs, so the event carries the
                // board's current page.
                val selectedIndex = board.selectedIndex()
                val event = PageSelectedEvent(selectedIndex)
                onEvent.invoke(event)
                return Unit
            }
            21 -> {
                val activityEvent = first as ActivityEvent?
                val onEvent = second as Function1<Any?, Unit>
                if (activityEvent != null) {
                    // A null event skips close, but ClosedEvent is still sent either way.
                    activityEvent.close()
                }
                onEvent.invoke(ClosedEvent.INSTANCE)
                return Unit
            }
            22 -> {
                val fragment = first as VideoFragment
                val viewModel = second as AnimationViewModel
                val delegate = fragment.rootComposableDelegate
                // provideDelegate runs before setNavigationIcon, so the delegate is bound to the
                // fragment before it is given the view model.
                delegate.provideDelegate(fragment, VideoFragment.k[0])
                delegate.setNavigationIcon(viewModel)
                return Unit
            }
            23 -> {
                (first as Function1<BannerUiItem, Unit>).invoke(second as BannerUiItem)
                return Unit
            }
            24 -> {
                (first as Function1<WeeklyBannerItem, Unit>).invoke(second as WeeklyBannerItem)
                return Unit
            }
            25 -> {
                val scope = first as CoroutineScope2
                val context = second as Context
                CoroutineLauncher.launch(scope, null, null, ContextCoroutine(context, null), 3)
                return Unit
            }
            26 -> {
                val viewModel = first as WeekTestViewModel
                val lastTime = second as MutableLongStateImpl
                // The timestamp is stored before the RESTART event, so a handler of that event
                // already sees the new time.
                lastTime.setCurrentValue(System.currentTimeMillis())
                viewModel.onEvent(WeekTestEvent.RESTART)
                return Unit
            }
            27 -> {
                (first as Function1<InfoTarget, Unit>).invoke(second as InfoTarget)
                return Unit
            }
            28 -> {
                val dialogState = first as DialogStateHolder
                val fragment: BaseComposeFragment = second as WriteDiaryFragment
                // The dialog is cleared before navigating back, so it is not still shown when the
                // fragment leaves.
                dialogState.setDialog(null)
                fragment.navigateBack()
                return Unit
            }
            else -> {
                val context = first as Context
                val stateHolder = second as StateHolder4
                // Only the first registered plugin that is an AnalyticsSink is used. Without one,
                // nothing is logged.
                val mValue: AnalyticsPlugin? = (AnalyticsRegistry.plugins as Iterable<*>)
                    .filterIsInstance<AnalyticsSink>()
                    .firstOrNull()
                if (mValue != null) {
                    val value = stateHolder.getValue()
                    val purchaseState = value as PurchaseState
                    // The revenue value comes from the holder's current PurchaseState at invoke
                    // time.
                    val eventValues: Map<String, Any?> = CapacityCalc.mapOf(
                        Pair("af_revenue", purchaseState.priceInt),
                    )
                    mValue.logEvent(
                        AnalyticsLogEvent(
                            from = context,
                            affiliation = "af_babymagic_purchase",
                            ssaid = eventValues,
                        )
                    )
                    return Unit
                }
                return Unit
            }
        }
    }
}
