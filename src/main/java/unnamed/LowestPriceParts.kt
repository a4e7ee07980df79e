package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

// The names the lowest-price main screen's view model (LowestPriceMainViewModel) calls, written from it.

/** The app's preference store, as the view model names it. */
typealias AppDataStore = DataStoreHandle

/** The empty persistent list. */
object Wx4 {
    @JvmField
    val c: PersistentList<Nothing> = persistentListOf()
}

/** A list source of the main screen: not loaded yet, or its items. */
sealed interface ItemsState {
    data object Initial : ItemsState

    data class Loaded(val items: List<Any?>) : ItemsState
}

/** A state loaded from each key of a flow, loaded again for the last key on [clear]. */
class RefreshableState<T>(val state: StateFlow<T>, private val refresh: MutableStateFlow<Int>) {
    fun clear() = refresh.update { it + 1 }
}

object RefreshableStates {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <K, T> stateIn(keys: Flow<K>, scope: CoroutineScope, initial: T, load: suspend (K) -> T): RefreshableState<T> {
        val refresh = MutableStateFlow(0)
        return RefreshableState(keys.combine(refresh) { key, _ -> key }.mapLatest(load).stateIn(scope, SharingStarted.Lazily, initial), refresh)
    }
}

/** What the main screen tells its view model (handleEvent). */
sealed interface LowestPriceEvent

data class ClearCache(val keepVisibleState: Boolean) : LowestPriceEvent

data object ViewPage : LowestPriceEvent

/** A category chosen ([target] CategoryTapped) or shown (CategoryShown). */
data class ChangeCategory(val name: String, val target: CategoryTarget) : LowestPriceEvent

sealed interface CategoryTarget

data object CategoryTapped : CategoryTarget

data object CategoryShown : CategoryTarget

/** A product tapped, in the main list ([isWow]) or in the alarm list. */
data class ItemClicked(val product: LowestPriceProduct, val isWow: Boolean) : LowestPriceEvent

data object AlarmMoreClicked : LowestPriceEvent

data class ToggleWowPrice(val checked: Boolean) : LowestPriceEvent
