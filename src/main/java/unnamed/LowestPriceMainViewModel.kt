package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.LowestPriceAlarm
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.models.baby.Baby
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LowestPriceMainViewModel(
    private val remoteSettingRepository: SettingsRepository,
    private val lowestPriceRepository: LowestPriceRepository,
    private val dataStore: AppDataStore,
    babies: MappedFlow,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<LowestPriceState>(LowestPriceState(), 0) {

    /**
     * Route arguments come from saved state, decoded with the default route types and no custom
     * types.
     */
    private val navArgs: LowestPrice = RouteArgs.decode(
        savedStateHandle,
        LowestPrice::class,
        RouteTypes.withTypes(RouteTypes.defaultTypes(), emptyMap())
    ) as LowestPrice

    /**
     * Collected eagerly, so baby info loads as soon as the view model exists; it holds Baby.empty
     * until the first emission.
     */
    private val _babyInfo: StateFlow<Baby> = TransformedFlow(21, FlowSource(babies, 4), this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Baby.empty)

    /**
     * Baby items are rebuilt from _babyInfo and stay ItemsState.Initial until first collected.
     */
    private val babyItems = MappedFlow(
        TransformedFlow(16, StateMappedFlow(_babyInfo, 5), LoadBabyItems(this, null)),
        14
    ).stateIn(viewModelScope, SharingStarted.Lazily, ItemsState.Initial)

    private val _selectCategory = MutableStateFlow("전체")

    /**
     * Reads as true until the repository emits. That value also goes into detail navigation.
     */
    private val _isWowPriceChecked = lowestPriceRepository.getWowPrice6HourDate()
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    private val _isLoading = MutableStateFlow(false)

    private val _productFlow = RefreshableStates.stateIn(
        WrappedFlow(
            ItemLoaders.load(this, LowestPriceCallback(this, 2), LoadLowestPriceItems(this, null), 27),
            19
        ),
        viewModelScope,
        SharingStarted.Lazily,
        ItemsState.Initial,
        false
    )

    /**
     * Cleared only by ClearCache when keepVisibleState is false.
     */
    private val productItemInGridMap = LinkedHashMap<Any, Any>()

    /**
     * Upstream flows stop DefaultStopDelay after the last subscriber leaves. Subscribers see
     * LowestPriceState() until the first combined value.
     */
    override val uiState: StateFlow<LowestPriceState> = combineStates(
        babyItems,
        _selectCategory,
        _isWowPriceChecked,
        _productFlow,
        _babyInfo,
        _isLoading,
        BuildLowestPriceState(null)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(DefaultStopDelay), LowestPriceState())

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ClearCache -> {
                // With keepVisibleState the grid map survives, but the repository time and product
                // flow are still reset.
                if (!event.keepVisibleState) productItemInGridMap.clear()
                lowestPriceRepository.clearTime()
                _productFlow.clear()
            }
            ViewPage -> {
                AnalyticsLogger.log("view_lowprice_main", "PageEvent", HashMap<String, Any?>())
            }
            is ChangeCategory -> {
                val category = event.name
                when (event.target) {
                    is CategoryTapped -> {
                        val params = HashMap<String, Any?>()
                        params["category"] = category
                        AnalyticsLogger.log("click_lowprice_main_list_category_btn", "ActionEvent", params)
                        _selectCategory.update { category }
                    }
                    is CategoryShown -> Unit
                }
            }
            is ItemClicked -> {
                val product = event.product
                val seq = product.seq
                // Navigation is sent before analytics is built, with the wow value as currently
                // held.
                sendIntent(NavigateTo(LowestPriceDetail(seq, _isWowPriceChecked.value)))
                val brand = product.brandName
                val productName = product.productName
                val membershipPrice = product.membershipPrice.salePrice
                val nonMembershipPrice = product.nonMembershipPrice.salePrice
                val coupangItemLink = product.url
                val category = product.category
                val isWowPrice = product.hasMembershipPrice
                val params = HashMap<String, Any?>()
                params["brand"] = brand
                // Null optional fields are left out of params rather than logged as null.
                if (productName != null) params["item_name"] = productName
                params["wow_price"] = membershipPrice
                params["normal_price"] = nonMembershipPrice
                if (coupangItemLink != null) params["coupang_item_link"] = coupangItemLink
                if (category != null) params["category"] = category
                params["wow_product"] = isWowPrice
                // The event name depends on event.isWow.
                AnalyticsLogger.log(
                    if (event.isWow) {
                        "click_lowprice_main_list_item"
                    } else {
                        "click_lowprice_main_list_alarm_item"
                    },
                    "ActionEvent",
                    params
                )
            }
            AlarmMoreClicked -> {
                sendIntent(NavigateTo(LowestPriceAlarm))
                AnalyticsLogger.log("click_lowprice_main_list_alarm_morebtn", "ActionEvent", HashMap<String, Any?>())
            }
            is ToggleWowPrice -> {
                val checked = event.checked
                val params = HashMap<String, Any?>()
                params["toggle_check"] = checked
                Analytics.send(AnalyticsEvent("click_lowprice_main_list_wowprice", "ActionEvent", params))
                // The toggle is not applied locally. It is only persisted through the repository,
                // in a coroutine tied to viewModelScope.
                viewModelScope.launch {
                    lowestPriceRepository.setWowPriceChecked(checked)
                }
            }
        }
    }
}
