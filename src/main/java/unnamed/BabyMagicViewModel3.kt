/*
 * Pages the route's purchased creations from the repository and turns screen events into
 * navigation or one-shot effects. Each time the old paging source is invalidated, the pager makes
 * a fresh one and stores it in source, which is what Refresh invalidates. Each load pushes its
 * total into the state flows, and page 1 also pushes the newest creation. uiState folds quantity,
 * selectedItem, latestItem and refreshRequested into one screen state. Deleting a review takes two
 * events in order: DeleteClick stores the item and opens the options, then OptionSelected acts on
 * it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicStatusCategory
import com.tallemex.models.babymagic.BabyMagicStatusCode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The purchased list: the creations of the route's baby (or all the user's) page by page, newest first. Each page
 * reports the total and the first page its newest creation's status (the first commit's [StatusPanelUpdater] kinds
 * 0 and 1), which pick the status panel and the count beside it. A finished creation opens its result; one with a
 * review opens the review, one without the new review.
 */
class BabyMagicViewModel(
    private val babyMagicRepository: BabyMagicRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    private val route = savedStateHandle.toRoute<BabyMagic.PurchasedList>(SeqNavType.types)

    val quantity = MutableStateFlow(0)
    /**
     * Typed Any?; uiState uses it only when it is a StatusPanelType and otherwise falls back to
     * CHARGE_COMPLETED.
     */
    val selectedItem = MutableStateFlow<Any?>(null)
    private val latestItem = MutableStateFlow<PurchasedItem?>(null)
    /**
     * Null while nothing is pending. It becomes true after a review is deleted and is cleared when
     * the list reports a NotLoading state.
     */
    private val refreshRequested = MutableStateFlow<Boolean?>(null)
    /**
     * Null until the screen first collects purchasedItems, so an early Refresh does nothing.
     */
    private var source: PagingSource<Int, PurchasedItem>? = null
    private var optionItem: PurchasedResultUiItem? = null

    /**
     * Buffered so sending rarely suspends; receiveAsFlow hands each effect to a single collector,
     * once.
     */
    private val effects = Channel<BabyMagicEffect>(Channel.BUFFERED)
    val effect: Flow<BabyMagicEffect> = effects.receiveAsFlow()

    val uiState: StateFlow<PurchasedListUiState> = combine(quantity, selectedItem, latestItem, refreshRequested) { count, type, latest, refresh ->
        PurchasedListUiState(refresh, latest, count, type as? StatusPanelType ?: StatusPanelType.CHARGE_COMPLETED)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PurchasedListUiState())

    val purchasedItems: Flow<PagingData<PurchasedResultUiItem>> = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        resultPagingSource(StatusPanelUpdater(this, 0), StatusPanelUpdater(this, 1)).also { source = it }
    }.flow.map { page -> page.map { it.item } }.cachedIn(viewModelScope)

    private fun resultPagingSource(totalCountListener: (Any?) -> Unit, statusListener: (Any?) -> Unit) = object : PagingSource<Int, PurchasedItem>() {
        // Returning null makes every invalidation reload from page 1, since a null key maps to
        // page 1 below.
        override fun getRefreshKey(state: PagingState<Int, PurchasedItem>): Int? = null

        // Any exception from the repository becomes LoadResult.Error, so the pager shows an error
        // state instead of throwing.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PurchasedItem> = runCatching {
            val page = params.key ?: 1
            val (results, total) = babyMagicRepository.getResultPage(route.babySeq, page, PAGE_SIZE)
            // Dates keep their first ten characters with dashes turned into dots, so a value
            // starting "yyyy-mm-dd" shows as "yyyy.mm.dd".
            val items = results.map { (result, name) ->
                PurchasedItem(PurchasedResultUiItem(result.seq, result.babySeq, result.statusCode == BabyMagicStatusCode.PROVIDE_COMPLETED,
                    result.resultImageUrl, result.originalImageUrl, result.date.take(10).replace('-', '.'), result.category, result.reviewSeq, true), result.statusCode, name)
            }
            totalCountListener(total)
            // Only page 1 updates the newest item and the status; an empty first page reports
            // DETAIL_VIEW.
            if (page == 1) {
                latestItem.update { items.firstOrNull() }
                statusListener(items.firstOrNull()?.statusCode ?: BabyMagicStatusCode.DETAIL_VIEW)
            }
            // With PAGE_SIZE 6, page 2 with 6 items gives keys 1 and 3. Page 3 with 4 items gives
            // 2 and no next key, which ends the list. A full last page leads to one more load that
            // comes back empty.
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.size < PAGE_SIZE) null else page + 1)
        }.getOrElse { LoadResult.Error(it) }
    }

    fun onEvent(event: BabyMagicEvent) {
        when (event) {
            // The list loads through its pager once the screen collects it.
            BabyMagicEvent.DidLoad -> Unit
            is BabyMagicEvent.LoadStateChanged -> if (event.loadState is LoadState.NotLoading) refreshRequested.update { null }
            BabyMagicEvent.Refresh -> source?.invalidate()
            // The popup pairs the panel type now in uiState with the newest creation; nothing
            // happens while there is no newest creation.
            BabyMagicEvent.StatusPanelClick -> latestItem.value?.let { send(BabyMagicEffect.ShowDetail(PurchasedDetailPopup(uiState.value.statusPanelType, it.item))) }
            is BabyMagicEvent.ItemClick -> open(event.item)
            is BabyMagicEvent.DownloadClick -> open(event.item)
            is BabyMagicEvent.BannerClick -> event.banner?.let(::navigate)
            is BabyMagicEvent.DeleteClick -> {
                optionItem = event.item
                send(BabyMagicEffect.ShowOptions)
            }
            is BabyMagicEvent.ReviewClick -> {
                val reviewSeq = event.item.reviewSeq
                if (reviewSeq != null) navigate(BabyMagic.ReviewDetail(reviewSeq))
                else navigate(BabyMagic.ReviewWrite(event.item.seq.toString()))
            }
            // A rejected picture is uploaded again from the baby's videos.
            is BabyMagicEvent.DetailConfirm -> if (event.result == StatusPanelType.REJECTED) navigate(BabyMagic.VideoList(route.babySeq))
            is BabyMagicEvent.OptionSelected -> {
                // Stops quietly when no item was stored, the stored item has no review, or another
                // option was chosen.
                val item = optionItem ?: return
                val reviewSeq = item.reviewSeq ?: return
                if (event.option != PurchasedOption.DeleteReview) return
                viewModelScope.launch {
                    // The review is fetched first because deletion needs its userSeq; a failure or
                    // a null result ends here without any effect.
                    val review = runCatching { babyMagicRepository.getReview(reviewSeq) }.getOrNull() ?: return@launch
                    runCatching { babyMagicRepository.deleteReview(reviewSeq, review.userSeq) }
                        .onSuccess { refreshRequested.update { true } }
                }
            }
            is BabyMagicEvent.SubmitReview -> navigate(BabyMagic.ReviewWrite(event.seq.toString(), rating = event.review.toString()))
        }
    }

    /** A creation still in the works shows what its status means; a finished one opens its result (where it is saved). */
    private fun open(item: PurchasedResultUiItem) {
        if (item.status != BabyMagicStatusCategory.PROVIDE_COMPLETED) return send(BabyMagicEffect.ShowDetail(PurchasedDetailPopup(panelTypeOf(item.status), item)))
        logEvent("click_babymagic_purchase_photodetail", "ActionEvent", hashMapOf())
        navigate(BabyMagic.Result(item.seq, item.originalImageUrl, item.resultImageUrl, item.hasDot))
    }

    /**
     * Launched so callers need not suspend; the buffered channel holds the effect until the screen
     * collects it.
     */
    private fun send(effect: BabyMagicEffect) {
        viewModelScope.launch { effects.send(effect) }
    }

    companion object {
        const val PAGE_SIZE = 6

        @JvmStatic
        fun updateQuantity(viewModel: BabyMagicViewModel, i: Int, type: StatusPanelType?) {
            // For example, i = 3 with REJECTED stores 2, and i = 0 stores 0. A null type or
            // PROVIDE_COMPLETED leaves the count unchanged.
            if (type != null && type != StatusPanelType.PROVIDE_COMPLETED) {
                viewModel.quantity.update { (i - 1).coerceAtLeast(0) }
            }
        }
    }
}
