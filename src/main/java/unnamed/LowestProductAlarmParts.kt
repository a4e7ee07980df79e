package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import com.tallemex.core.navigation.AppLink
import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

// The names the first commit's alarm list (LowestProductAlarmScreens.kt on LowestPriceViewModel)
// calls and the tree holds nowhere, written from those callers.

/** A product of the alarm list with whether its alarm was set here (the view model's selections). */
data class LowestPriceProductItemData(val product: LowestPriceProduct, val isAlarmSet: Boolean)

/** The alarm list's state: the Wow price flag the detail is opened with (`appliedEventSet`). */
data class BooleanEvent(val appliedEventSet: Boolean, val isRefreshing: Boolean = false)

/** The alarm list's reload. */
object LoadStatus

class UnexpectedBranchException(kind: Int) : IllegalStateException("unexpected branch $kind")

typealias MutableValueFlow = MutableStateFlow<*>

object ValueFlows {
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

object EmptySetSingleton {
    val INSTANCE: Set<Nothing> = emptySet()
}

object SetOperations {
    fun plus(set: Set<*>, element: Any?): Set<Any?> = set + element
    fun minus(set: Set<*>, element: Any?): Set<Any?> = set - element
}

object Analytics2 {
    fun logEvent(name: String, type: String, params: HashMap<String, Any?>) = AnalyticsLogger.logEvent(name, type, params)
}

object SharingPolicies {
    fun of(kind: Int): SharingStarted = SharingStarted.Eagerly
}

/** A state flow with the mutable flow it reads ([source]). */
class SourcedStateFlow<T>(val source: MutableStateFlow<T>) : StateFlow<T> by source

object FlowUtils {
    fun <T : Any> cachedIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    fun combine(pages: Flow<PagingData<LowestPriceProduct>>, selected: Flow<Any?>, alarms: Flow<Any?>, combiner: PagingCombiner) =
        combine(pages, selected, alarms, combiner::combine)

    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): SourcedStateFlow<T> {
        val source = MutableStateFlow(initial)
        scope.launch { flow.collect { source.value = it } }
        return SourcedStateFlow(source)
    }
}

/** Each product with whether its alarm was set in the list (its seq selected, or among the items set at once). */
class PagingCombiner(kind: Int, arity: Int, continuation: Any?) {
    fun combine(pages: PagingData<LowestPriceProduct>, selected: Any?, alarms: Any?): PagingData<LowestPriceProductItemData> =
        pages.map { LowestPriceProductItemData(it, it.seq in (selected as Set<*>) || it in (alarms as List<*>)) }
}

/** The repository's Wow price flag as the list's state. */
class FlowMapper(source: Flow<Boolean>, kind: Int) : Flow<BooleanEvent> by source.map({ BooleanEvent(it) })

fun LowestPriceRepository.observeState(): Flow<Boolean> = getWowPrice6HourDate()

fun LowestPriceRepository.refresh() = clearTime()

/** The user's alert products, a page at a time (an empty page ends the list). */
class RepositoryLambda(private val repository: LowestPriceRepository, kind: Int) : () -> PagingSource<Int, LowestPriceProduct> {
    override fun invoke() = object : PagingSource<Int, LowestPriceProduct>() {
        override fun getRefreshKey(state: PagingState<Int, LowestPriceProduct>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LowestPriceProduct> = runCatching {
            val page = params.key ?: 1
            val products = repository.getLowestPriceAlertProducts(page)
            LoadResult.Page(products, if (page == 1) null else page - 1, if (products.isEmpty()) null else page + 1)
        }.getOrElse { LoadResult.Error(it) }
    }
}

class SourceFactoryWrapper<T : Any>(val factory: () -> PagingSource<Int, T>, scope: Any?)

class PagingPager<T : Any>(wrapper: SourceFactoryWrapper<T>, config: PageConfig) {
    val flow: Flow<PagingData<T>> = Pager(config, null, wrapper.factory).flow
}

// The members the alarm list calls on its view model.
val LowestPriceViewModel.uiState: StateFlow<BooleanEvent> get() = screenState
val LowestPriceViewModel.events: Flow<Any> get() = flow
fun LowestPriceViewModel.navigate(event: NavigateEvent) = send(event)
fun LowestPriceViewModel.load() = onEvent(ViewPage)
fun LowestPriceViewModel.onProductClick(item: LowestPriceProductItemData) = onEvent(OnItemClickEvent(item.product))

/** The products shown count as set. */
fun LowestPriceViewModel.onAutoSet(items: List<LowestPriceProductItemData>) {
    alarmItems.value = items.map { it.product }
}

/** The detail page's alarm (its LowestPriceAlarmUpdatePayload) as UpdateAlarm, as LoadRequestCoroutine hands it on. */
fun LowestPriceViewModel.dispatch(result: String) {
    val payload = Json { ignoreUnknownKeys = true }.decodeFromString(LowestPriceAlarmUpdatePayload.serializer(), result)
    onEvent(UpdateAlarm(payload.product, payload.alertEnabled))
}

/** The activity's shared view model; the routes it is handed open through the app's link handling. */
@Composable
fun obtainActivityViewModel(): SharedViewModel {
    val activity = ContextUtils.findActivity(LocalContext.current) as ComponentActivity
    val viewModel = viewModel<SharedViewModel>(activity)
    LaunchedEffect(viewModel) { viewModel.navigateTo.collect { NavigationManager(activity).navigate(it as AppLink) } }
    return viewModel
}

/** The results handed back to this route under [key], each once. */
@Composable
fun <T> NavController.resultFlow(key: String): Flow<T> {
    val handle = ((LocalViewModelStoreOwner.current as? NavBackStackEntry) ?: currentBackStackEntry!!).savedStateHandle
    return remember(handle, key) { handle.getStateFlow<T?>(key, null).filterNotNull().onEach { handle[key] = null } }
}

@Composable
fun <T> Flow<T>.collectAsEffect(block: suspend (T) -> Unit) = CollectEffect(this, block)

@Composable
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickableNoRipple(onClick)

/** The list's title with its close button; a line under it once the list has scrolled. */
@Composable
fun LowestProductAlarmScreenTitle(listState: LazyListState, onClose: () -> Unit) {
    Column(Modifier.background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("최저가 알림 상품", Modifier.weight(1f))
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
        }
        if (listState.canScrollBackward) HorizontalDivider()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagingListWithTopBar(
    modifier: Modifier,
    pullRefreshState: PullToRefreshState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    PullToRefreshBox(isRefreshing, onRefresh, modifier.background(Color.White), pullRefreshState) { content() }
}

/** The alert products: brand, name and price; nothing while the first page loads. */
@Composable
fun LowestPriceProductList(
    modifier: Modifier,
    state: LazyPagingItems<LowestPriceProductItemData>,
    listState: LazyListState,
    firstPageLoading: Boolean,
    onProductClicked: (LowestPriceProductItemData) -> Unit,
) {
    Box(modifier) {
        if (!firstPageLoading) LazyColumn(state = listState) {
            items(state.itemCount) { index ->
                val item = state[index] ?: return@items
                Column(Modifier.fillMaxWidth().clickable { onProductClicked(item) }.padding(vertical = 12.dp)) {
                    Text(item.product.brandName, color = Color.Gray)
                    Text(item.product.productName)
                    Text("%,d원".format(item.product.nonMembershipPrice.salePrice))
                }
            }
        }
    }
}
