/*
 * View model for the lowest-price main screen. It picks the baby from the babies flow using the
 * route's baby seq, derives the category names allowed for that baby's age from remote settings,
 * and loads products for the selected category and baby. These are combined with the wow-price
 * flag and a loading flag into uiState. handleEvent logs analytics, changes the category, sends
 * navigation deeplinks, clears cached products so they load again, and stores the wow toggle.
 * Categories and products wait until the baby is something other than Baby.empty.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.LowestPriceAlarm
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.models.baby.Baby
import androidx.navigation.toRoute
import com.tallemex.feature.lowestPrice.model.BabyLoadState
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LowestPriceMainViewModel(
    private val remoteSettingRepository: RemoteSettingRepository,
    val lowestPriceRepository: LowestPriceRepository,
    private val dataStore: AppDataStore,
    babies: Flow<BabyGroupList>,
    savedStateHandle: SavedStateHandle
) : StateViewModel<LowestPriceState>(LowestPriceState(), 0) {

    /**
     * Route arguments come from saved state, decoded with the default route types.
     */
    private val navArgs: LowestPrice = savedStateHandle.toRoute<LowestPrice>(SerializerRegistry.typeAdapters)

    /**
     * Collected eagerly, so baby info loads as soon as the view model exists; it holds Baby.empty
     * until the first emission. The route's baby, else the first baby.
     */
    private val _babyInfo: StateFlow<Baby> = babies.map { groups ->
        groups.list.flatMap { it.list }.firstOrNull { it.seq == navArgs.babySeq?.toDouble() } ?: groups.firstBaby
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Baby.empty)

    /**
     * The categories of the remote setting for the baby's period (embryo or baby, weeks within
     * min..max), after "전체"; ItemsState.Initial until first collected.
     */
    private val babyItems = _babyInfo.filter { it != Baby.empty }.combine(remoteSettingRepository.remoteConfigSetting) { baby, setting ->
        val group = setting.lowestPriceCategories
        // Embryos use the embryo category group; every other status uses the baby group.
        val categories = if (baby.babyStatus == BabyStatus.EMBRYO) group.embryo else group.baby
        // Bounds are inclusive, and a missing min or max leaves that side open; with weeks 10 and
        // categories A (0..8), B (null..20) and C (12..null), only B is kept, giving "전체", B.
        ItemsState.Loaded(listOf("전체") + categories.filter { baby.weeks >= (it.min ?: 0) && baby.weeks <= (it.max ?: Int.MAX_VALUE) }.map { it.name })
    }.stateIn(viewModelScope, SharingStarted.Lazily, ItemsState.Initial)

    /**
     * "전체" is the all-categories choice and is sent to the repository as a null category.
     */
    private val _selectCategory = MutableStateFlow("전체")

    /**
     * This reads as true until the repository's first emission.
     */
    private val _isWowPriceChecked = lowestPriceRepository.getWowPrice6HourDate()
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Raised for the duration of each product load; the finally block lowers it even when the load
     * throws.
     */
    private val _isLoading = MutableStateFlow(false)

    /** The products of the selected category, loaded again after clear(). */
    private val _productFlow = RefreshableStates.stateIn(
        _selectCategory.combine(_babyInfo.filter { it != Baby.empty }) { category, baby -> category to baby },
        viewModelScope,
        ItemsState.Initial
    ) { (category, baby) ->
        _isLoading.value = true
        // A load starts again whenever the category or the baby changes, because both are combined
        // upstream.
        try {
            ItemsState.Loaded(lowestPriceRepository.getLowestPriceProducts(baby, category.takeUnless { it == "전체" }))
        } finally {
            _isLoading.value = false
        }
    }

    private val productItemInGridMap = LinkedHashMap<Any, Any>()

    /**
     * Category and product states that are not Loaded become empty lists, and the baby state reads
     * LOADING while the baby is still Baby.empty. Upstream collection continues for 5 seconds
     * after the last subscriber leaves.
     */
    val uiState: StateFlow<LowestPriceState> = combine(
        babyItems,
        _selectCategory,
        _isWowPriceChecked,
        _productFlow.state,
        _babyInfo,
        _isLoading,
    ) { categories, selected, wow, products, baby, loading ->
        LowestPriceState(
            loading,
            ((categories as? ItemsState.Loaded)?.items.orEmpty() as List<String>).toImmutableList(),
            selected,
            ((products as? ItemsState.Loaded)?.items.orEmpty() as List<LowestPriceProduct>).toImmutableList(),
            wow,
            if (baby == Baby.empty) BabyLoadState.LOADING else BabyLoadState.LOADED,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LowestPriceState())

    fun handleEvent(event: LowestPriceEvent) {
        when (event) {
            is ClearCache -> {
                // With keepVisibleState set, the grid map is kept and only the repository time and
                // the product state are reset.
                if (!event.keepVisibleState) productItemInGridMap.clear()
                lowestPriceRepository.clearTime()
                _productFlow.clear()
            }
            ViewPage -> {
                AnalyticsLogger.logEvent("view_lowprice_main", "PageEvent", HashMap<String, Any?>())
            }
            is ChangeCategory -> {
                val category = event.name
                when (event.target) {
                    is CategoryTapped -> {
                        val params = HashMap<String, Any?>()
                        params["category"] = category
                        AnalyticsLogger.logEvent("click_lowprice_main_list_category_btn", "ActionEvent", params)
                        // A new category feeds the product flow's combine, so products for it load
                        // next.
                        _selectCategory.update { category }
                    }
                    is CategoryShown -> Unit
                }
            }
            is ItemClicked -> {
                val product = event.product
                val seq = product.seq
                // Navigation is sent before the analytics call, carrying the wow-checked value
                // current at the time of the click.
                send(NavigateDeeplink(LowestPriceDetail(seq, _isWowPriceChecked.value)))
                val brand = product.brandName
                val productName = product.productName
                val membershipPrice = product.membershipPrice.salePrice
                val nonMembershipPrice = product.nonMembershipPrice.salePrice
                val coupangItemLink = product.url
                val category = product.category
                val isWowPrice = product.hasMembershipPrice
                val params = HashMap<String, Any?>()
                params["brand"] = brand
                // The nullable name, link and category are added only when present; brand, both
                // prices and the wow flag are always put.
                if (productName != null) params["item_name"] = productName
                params["wow_price"] = membershipPrice
                params["normal_price"] = nonMembershipPrice
                if (coupangItemLink != null) params["coupang_item_link"] = coupangItemLink
                if (category != null) params["category"] = category
                params["wow_product"] = isWowPrice
                // isWow true logs the list-item click, and false logs the alarm-item click.
                AnalyticsLogger.logEvent(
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
                send(NavigateDeeplink(LowestPriceAlarm))
                AnalyticsLogger.logEvent("click_lowprice_main_list_alarm_morebtn", "ActionEvent", HashMap<String, Any?>())
            }
            is ToggleWowPrice -> {
                val checked = event.checked
                val params = HashMap<String, Any?>()
                params["toggle_check"] = checked
                AnalyticsLogger.logEvent("click_lowprice_main_list_wowprice", "ActionEvent", params)
                // Only the stored value is written here; the flag in uiState changes when
                // getWowPrice6HourDate emits, not directly from event.checked.
                viewModelScope.launch {
                    lowestPriceRepository.setWowPriceChecked(checked)
                }
            }
        }
    }
}
