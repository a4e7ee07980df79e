/*
 * Builds the lowest-price alarm screen in Compose. AlarmRoute gets a Hilt view model and collects
 * its UI state with lifecycle awareness. It shows view-model events as toasts, refreshes when the
 * "LowestProductAlarm" destination returns a result, and starts the first load. It then passes
 * that state and view-model callbacks to AlarmContent. AlarmContent shows the alert-product
 * section above a pager of products, and it reports page changes together with the keyword
 * captured for the current product list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.core.designsystem.layout.CollapsingBehavior
import com.tallemex.feature.lowestPrice.model.BabyLoadState
import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.coroutines.launch

internal object LowestPriceAlarmScreen {
    @Composable
    fun LoadingContent(
        modifier: Modifier,
        saveButtonHeight: Float
    ) {
        // Bottom padding of saveButtonHeight, read as dp, shrinks the box so the centred text sits
        // in the space above that height.
        Box(
            modifier = modifier.padding(bottom = saveButtonHeight.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "딱 맞는 상품을 준비하고 있어요.\n조금만 기다려주세요!",
                color = ColorDefaults.messageText,
                textAlign = TextAlign.Center,
                style = PretendardTypography.text14Alt
            )
        }
    }

    // Saves the message map across configuration changes.
    val PRODUCT_SAVER = CategoryDerivedState(
        { _: Any, messages: Map<String, String> -> HashMap(messages) },
        { saved: Any ->
            @Suppress("UNCHECKED_CAST")
            saved as Map<String, String>
        }
    )

    /**
     * Pool of prompts; AlarmRoute picks one at random for the current keyword each time its
     * message map is rebuilt.
     */
    val MESSAGES = listOf(
        "이제 슬슬 다시 챙길 때 아닌가요?",
        "지금 챙겨두면 한결 마음 편해요",
        "지금 딱 구매할 타이밍이에요!"
    )

    @Composable
    fun AlarmRoute(navController: AppNavController) {
        val viewModel: LowestPriceAlarmViewModel = hiltViewModel()
        val toaster = rememberToaster()
        val scope = rememberCoroutineScope()
        val messageHostState = rememberMessageHostState()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The page count lambda reads the latest product list, so the pager grows or shrinks as
        // uiState.products changes.
        val pagerState = rememberPagerState(initialPage = 0) { uiState.products.size }
        // Keyed only on the product count. The single-entry map of keyword to random prompt is
        // rebuilt with a fresh pick when the count changes, for example from 3 to 5 products, and
        // kept otherwise. The saver copies it into a HashMap and casts it back on restore.
        val messages = rememberSaveable(uiState.products.size, saver = PRODUCT_SAVER) {
            mapOf(uiState.keyword to MESSAGES.random())
        }
        // Each event is shown from a new coroutine in the composition scope, so the callback
        // returns without waiting for the toast.
        CollectEvents(viewModel.events) { event ->
            scope.launch { toaster.show(messageHostState, event) }
        }
        val alarmResult = rememberNavResult(navController, "LowestProductAlarm")
        // When the alarm destination sends back a result, the view model reloads through refresh
        // rather than load.
        NavResultEffect(alarmResult) { viewModel.refresh() }
        // Keyed on the view model, so load runs once per view-model instance and not on every
        // recomposition.
        LaunchedEffect(viewModel) { viewModel.load() }
        AlarmContent(
            pagerState = pagerState,
            messages = messages,
            messageHostState = messageHostState,
            onKeywordClick = { viewModel.onKeywordClick(it) },
            products = uiState.products,
            keyword = uiState.keyword,
            alertProducts = uiState.alertProducts,
            useWowPrice = uiState.useWowPrice,
            babyLoadState = uiState.babyLoadState,
            isRefreshing = uiState.isRefreshing,
            onMoreClick = { viewModel.onMoreClick() },
            onAlertChange = { product, enabled -> viewModel.onAlertChange(product, enabled) },
            onProductClick = { viewModel.onProductClick(it) },
            onPageChange = { page, keyword -> viewModel.onPageChange(page, keyword) },
            onRetryClick = { viewModel.onRetryClick() },
            onBackClick = { navController.popBackStack() },
        )
    }

    @Composable
    fun AlarmContent(
        pagerState: PagerState,
        messages: Map<String, String>,
        messageHostState: MessageHostState,
        onKeywordClick: (String) -> Unit,
        products: ItemList<LowestPriceProduct>,
        keyword: String,
        alertProducts: ItemList<LowestPriceProduct>,
        useWowPrice: Boolean,
        babyLoadState: BabyLoadState?,
        isRefreshing: Boolean,
        onMoreClick: () -> Unit,
        onAlertChange: (LowestPriceProduct, Boolean) -> Unit,
        onProductClick: (LowestPriceProduct) -> Unit,
        onPageChange: (Int, String) -> Unit,
        onRetryClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        val scrollState = rememberScrollState()
        val listPosition = rememberListPosition()
        // rememberUpdatedState lets the long-lived collapsing-state lambda read the newest keyword
        // and message map without being recreated.
        val currentKeyword by rememberUpdatedState(keyword)
        val currentMessages by rememberUpdatedState(messages)
        // Reset to the latest keyword whenever a new product list arrives; page reports until then
        // use this captured keyword.
        val selectedKeyword = remember(products) { mutableStateOf(currentKeyword) }
        // Restarts when the pager or product list changes. snapshotFlow emits the current page at
        // once and then on each change. The size check drops pages past the end of the list, for
        // example page 3 after the list shrinks to 2 items.
        LaunchedEffect(pagerState, products) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (page < products.size) onPageChange(page, selectedKeyword.value)
            }
        }
        // Saved header height, starting at 0, passed to rememberCollapsingState as the header
        // size.
        val headerHeight = rememberSaveable { mutableIntStateOf(0) }
        val collapsingState = rememberCollapsingState(
            headerHeight.intValue,
            CollapsingBehavior.SMOOTH
        ) { currentMessages[currentKeyword] }
        val scope = rememberCoroutineScope()
        // Only the LOADING state sets isLoading on the scaffold; null and every other state pass
        // false.
        val isLoading = babyLoadState == BabyLoadState.LOADING
        AppScaffold(
            topBar = { BackTopBar(onBackClick = onBackClick) },
            isLoading = isLoading,
            messageHostState = messageHostState,
        ) {
            Column(Modifier.verticalScroll(scrollState)) {
                AlertProductSection(
                    products = alertProducts,
                    useWowPrice = useWowPrice,
                    onProductClick = onProductClick,
                    onMoreClick = onMoreClick,
                )
                // page stays below pagerState's page count, which comes from the product list
                // size, so products[page] is in range while that count matches this list.
                HorizontalPager(state = pagerState) { page ->
                    val product = products[page]
                    AlertProductCard(
                        Modifier.clickable { onProductClick(product) },
                        product,
                        useWowPrice
                    )
                }
            }
        }
    }

    @Composable
    fun AlertProductSection(
        modifier: Modifier = Modifier,
        products: ItemList<LowestPriceProduct>,
        useWowPrice: Boolean,
        onProductClick: (LowestPriceProduct) -> Unit,
        onMoreClick: () -> Unit,
    ) {
        // Nothing is drawn, not even the header or divider, when there are no alert products.
        if (!products.isEmpty()) {
            Column(modifier.padding(bottom = 8.dp)) {
                SectionHeader(
                    title = "내가 알림 설정한 상품",
                    action = { MoreButton(onClick = onMoreClick) }
                )
                // Fixed 150dp cards sit in a horizontally scrolling row with 12dp gaps, so any
                // number of alert products fits on one line.
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    for (product in products) {
                        AlertProductCard(
                            Modifier
                                .width(150.dp)
                                .clickable { onProductClick(product) },
                            product,
                            useWowPrice
                        )
                    }
                }
                Spacer(Modifier.height(40.dp))
                HorizontalDivider(thickness = 8.dp, color = ColorDefaults.divider)
            }
        }
    }
}
