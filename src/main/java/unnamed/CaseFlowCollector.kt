// DataStore's internal state classes are read directly in case 25
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.tallemex.models.AppEvent
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.setting.CommunityBoardListAd
import com.tallemex.models.setting.CommunityBoardListBadge
import com.tallemex.models.setting.CommunityMainMommyChallengeBanner
import com.tallemex.models.setting.RemoteSetting
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

/**
 * Dispatches on caseId to one of many transforms or filters and forwards the result to downstream.
 * Each case casts value to the element type it expects, which throws ClassCastException on a
 * mismatch. The cast on downstream is unchecked, so a wrong downstream type shows up only inside
 * the downstream collector. Values rejected by a filter are dropped, not forwarded.
 */
class CaseFlowCollector<T>(private val downstream: FlowCollector<*>, private val caseId: Int) : FlowCollector<T> {
    /**
     * The downstream emit is awaited, so backpressure passes straight through; filter cases simply
     * return without emitting.
     */
    override suspend fun emit(value: T) {
        when (caseId) {
            0 -> {
                val our = value as CombinedLoadStates
                // Forwards only when refresh is idle, the start of the list has been reached and
                // more can still be appended. For example, refresh NotLoading, prepend end true
                // and append end false passes, but once append also reaches its end the state is
                // dropped.
                if (our.refresh is LoadState.NotLoading && our.prepend.endOfPaginationReached && !our.append.endOfPaginationReached) {
                    with(downstream as FlowCollector<CombinedLoadStates>) {
                        emit(value)
                    }
                }
            }
            1 -> {
                // Only ScrollToTop passes and other AppEvent values are dropped; case 10 applies
                // the same filter.
                if (value is AppEvent.ScrollToTop) {
                    with(downstream as FlowCollector<AppEvent>) {
                        emit(value)
                    }
                }
            }
            2 -> {
                with(downstream as FlowCollector<Boolean>) {
                    // Every upstream value yields one emission: true for Resource.Loading, false
                    // for anything else.
                    emit(value is Resource.Loading)
                }
            }
            3 -> {
                // Tests equality rather than type and emits the ScrollToTopSignal object in place
                // of the event, so downstream receives no payload.
                if (value == AppEvent.ScrollToTop) {
                    with(downstream as FlowCollector<ScrollToTopSignal>) {
                        emit(ScrollToTopSignal)
                    }
                }
            }
            4 -> {
                with(downstream as FlowCollector<String>) {
                    // A missing or undecodable stored value becomes an empty string.
                    emit((value as Preferences).getSyncedData<String>(LiveShoppingPreferenceKey.LAST_LIVE_SHOPPING_CAMPAIGN, "LAST_LIVE_SHOPPING_CAMPAIGN") ?: "")
                }
            }
            5 -> {
                with(downstream as FlowCollector<Float>) {
                    // A missing or undecodable position falls back to -1f.
                    emit((value as Preferences).getSyncedData<Float>(MainAppPreferenceKey.MAIN_APP_POSITION, "MAIN_APP_POSITION") ?: -1f)
                }
            }
            6 -> {
                // Only false passes and true is dropped; a null value throws at the cast.
                if (!(value as Boolean)) {
                    with(downstream as FlowCollector<Boolean>) {
                        emit(value)
                    }
                }
            }
            7 -> {
                with(downstream as FlowCollector<CommunityBoardAd>) {
                    emit(CommunityBoardAd(value as CommunityBoardListAd))
                }
            }
            8 -> {
                with(downstream as FlowCollector<CommunityBoardListAd?>) {
                    emit((value as RemoteSetting).communityBoardListAd)
                }
            }
            9 -> {
                with(downstream as FlowCollector<Map<Double, CommunityBoardListBadge>>) {
                    // Keys each badge by its boardSeq wrapped in Seq and converted to Double; when
                    // badges share a key, associateBy keeps the last one in the list.
                    emit((value as RemoteSetting).communityBoardListBadge.associateBy { Seq(it.boardSeq).toDouble() })
                }
            }
            10 -> {
                if (value is AppEvent.ScrollToTop) {
                    with(downstream as FlowCollector<AppEvent>) {
                        emit(value)
                    }
                }
            }
            11 -> {
                with(downstream as FlowCollector<BabyListResult>) {
                    emit(BabyListResult(value as BabyGroupList))
                }
            }
            12 -> {
                with(downstream as FlowCollector<Boolean?>) {
                    // Emits a nullable flag, so downstream must handle null; case 14 reads its
                    // flag the same way.
                    emit((value as RemoteSetting).navigationBarItem.communityTab.showCart)
                }
            }
            13 -> {
                with(downstream as FlowCollector<CommunityMainMommyChallengeBanner?>) {
                    emit((value as RemoteSetting).communityMainMommyChallengeBanner)
                }
            }
            14 -> {
                with(downstream as FlowCollector<Boolean?>) {
                    emit((value as RemoteSetting).kakaoAdFitVisible.communityMain)
                }
            }
            15 -> {
                with(downstream as FlowCollector<Any?>) {
                    // Emits the first element, or null for an empty list; cases 15 and 16 behave
                    // identically.
                    emit((value as List<*>).firstOrNull())
                }
            }
            16 -> {
                with(downstream as FlowCollector<Any?>) {
                    emit((value as List<*>).firstOrNull())
                }
            }
            17 -> {
                with(downstream as FlowCollector<List<CommunityBoard>>) {
                    // CommunityBoard.getAll() comes first in the concatenation, so on a duplicate
                    // seq distinctBy keeps the getAll() entry over the upstream one; boards with
                    // seq 3.0 are then removed.
                    emit((CommunityBoard.getAll().asList() + value as List<CommunityBoard>).distinctBy { it.seq }.filter { it.seq != 3.0 })
                }
            }
            18 -> {
                // The safe call yields null for a null state, and null is not equal to false, so
                // null states are dropped along with loading ones.
                if ((value as BoardUiState?)?.isLoading == false) {
                    with(downstream as FlowCollector<BoardUiState?>) {
                        emit(value)
                    }
                }
            }
            19 -> {
                with(downstream as FlowCollector<ImmutableList<*>>) {
                    emit((value as List<*>).toImmutableList())
                }
            }
            20 -> {
                with(downstream as FlowCollector<Boolean>) {
                    // Comparing with true maps a null isBarcodeUser to false; case 22 is
                    // identical.
                    emit((value as UserPropertyResult).isBarcodeUser == true)
                }
            }
            21 -> {
                // Drops ScreenEventHidden and forwards every other ScreenEvent unchanged; a null
                // value throws at the cast.
                if (value as ScreenEvent !is ScreenEventHidden) {
                    with(downstream as FlowCollector<ScreenEvent>) {
                        emit(value)
                    }
                }
            }
            22 -> {
                with(downstream as FlowCollector<Boolean>) {
                    emit((value as UserPropertyResult).isBarcodeUser == true)
                }
            }
            23 -> {
                with(downstream as FlowCollector<Boolean>) {
                    // Unlike case 21, nothing is dropped: each event becomes true for
                    // ScreenEventShown and false otherwise.
                    emit(value is ScreenEventShown)
                }
            }
            24 -> {
                // Pairs with a null second are dropped; otherwise only second is emitted and first
                // is discarded.
                if ((value as Pair<*, *>).second != null) {
                    with(downstream as FlowCollector<Any?>) {
                        emit(value.second)
                    }
                }
            }
            25 -> {
                // Unwraps a DataStore State. A read failure is rethrown out of emit, which ends
                // collection of the upstream flow. Data yields its value. The two remaining states
                // are treated as impossible.
                val data = when (val state = value as State<*>) {
                    is ReadException -> {
                        throw state.readException
                    }
                    is Data -> {
                        state.value
                    }
                    is UnInitialized, is Final -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. " +
                                "Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
                with(downstream as FlowCollector<Any?>) {
                    emit(data)
                }
            }
            26 -> {
                with(downstream as FlowCollector<Any>) {
                    // The list is converted to a persistent list and wrapped in Success before
                    // emission.
                    emit(Success((value as List<*>).toPersistentList()))
                }
            }
            27 -> {
                with(downstream as FlowCollector<String>) {
                    // A null string becomes an empty string.
                    emit(value as String? ?: "")
                }
            }
            28 -> {
                with(downstream as FlowCollector<Boolean>) {
                    // A null flag defaults to true.
                    emit(value as Boolean? ?: true)
                }
            }
            else -> {
                // Any caseId not matched above, including negative ones, behaves like case 28.
                with(downstream as FlowCollector<Boolean>) {
                    emit(value as Boolean? ?: true)
                }
            }
        }
    }
}

// Keys marked as JsonPreferenceKey are stored as a JSON string and decoded on read; others are read as a typed value
private inline fun <reified T : Any> Preferences.getSyncedData(key: Any, name: String): T? =
    if (key is JsonPreferenceKey) {
        // JSON-backed keys are looked up under a string key with the given name, whatever T is.
        val encoded = this[preferencesKeyOf<String>(name)]
        if (encoded != null) {
            // Malformed JSON or a shape mismatch gives null instead of throwing, so callers fall
            // back to their defaults, as cases 4 and 5 do.
            runCatching { PreferenceJson.json.decodeFromString(serializer<T>(), encoded) }.getOrNull()
        } else {
            null
        }
    } else {
        // The key argument is used only for its type check; the lookup name comes from name, and T
        // must be one of the six types handled by preferencesKeyOf.
        this[preferencesKeyOf<T>(name)]
    }

/**
 * The cast is needed because each when branch builds a key of a different type argument.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> preferencesKeyOf(name: String): Preferences.Key<T> =
    when (T::class) {
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw ClassCastException()
    } as Preferences.Key<T>
