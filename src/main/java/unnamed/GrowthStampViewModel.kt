package unnamed

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.models.baby.Baby
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class GrowthStampViewModel(
  // The growth-stamp API's client (the file names a ChallengeRepository, a name the tree gives several repositories)
  val growthStampRepository: ApolloClient,
        // 성장스탬프 관련 API
  val userRepository: RemoteRepository
        // 사용자 관련 API
) : BaseRequestViewModel() {

  /**
   * This is the source list; state mirrors it.
   */
  val initialState = MutableStateFlow(emptyList<GrowthStampData>())

  val refreshTrigger = MutableStateFlow(null as String?)

  val state = initialState.asStateFlow().stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    emptyList()
  )

  /**
   * The cache is insertion-ordered and is emptied only by clearCache.
   */
  val cache = LinkedHashMap<String, List<GrowthStampData>>()

  val refreshFlow = refreshTrigger.asStateFlow().stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    null as String?)

  /**
   * The refresh value is discarded, so the result is always the current stamps. An upstream error
   * is replaced by an empty list.
   */
  val stampsFlow = combine(state, refreshFlow) { stamps, _ -> stamps }
    .catch { emit(emptyList()) }
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  override fun clearCache() {
    cache.clear()
  }

  /** The baby whose stamps are shown (null: none found, the screen leaves). */
  val currentBaby = MutableStateFlow(null as Baby?)

  val babyFlow: StateFlow<Baby?> get() = currentBaby

  /** The periods of the stamps, in list order. */
  val periodsFlow: StateFlow<List<GrowthStampPeriod>> = stampsFlow
    .map { stamps -> stamps.mapNotNull { it.stampPeriod }.distinct() }
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /** The period of the list's top row, once the list has been scrolled to it. */
  val visiblePeriod = MutableStateFlow(null as GrowthStampPeriod?)

  fun onVisiblePeriodChanged(period: GrowthStampPeriod) {
    visiblePeriod.value = period
  }

  /** Asks the server for the baby's stamps (GrowthStampTemplates); they replace the list and the cache. */
  fun loadGrowthStamps(babySeq: Double) {
    viewModelScope.launch {
      requestFlow("growth_stamps", listOf(babySeq)) {
        growthStampRepository.executeApollo(GrowthStampTemplatesQuery(babySeq), fetchFromCache = false) { data ->
          @Suppress("UNCHECKED_CAST")
          data.growthStampTemplates.map { (it as Map<String, Any?>).toGrowthStamp() }
        }
      }.collect { stamps ->
        cache[babySeq.toString()] = stamps
        initialState.value = stamps
      }
    }
  }
}
