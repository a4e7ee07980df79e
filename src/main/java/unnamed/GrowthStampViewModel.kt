package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class GrowthStampViewModel(
  val growthStampRepository: ChallengeRepository,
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
}
